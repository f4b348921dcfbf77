/*
 * Declares reading every stored credit record and saving a batch of them.
 */
package uz.workup.models.roomDataBase.dao.creditsDao;

import java.util.List;

import uz.workup.models.roomDataBase.entity.creditsEntity.CreditsEntity;

public interface CreditDao {

    List<CreditsEntity> getCreditd();

    void addCredits(List<CreditsEntity>list);
}
