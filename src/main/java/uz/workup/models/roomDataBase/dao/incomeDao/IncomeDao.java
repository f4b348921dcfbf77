/*
 * Declares reading every stored income record and saving one record at a time.
 */
package uz.workup.models.roomDataBase.dao.incomeDao;

import java.util.List;

import uz.workup.models.roomDataBase.entity.incomeEntity.IncomeEntity;

public interface IncomeDao {

    List<IncomeEntity> getIncomeList();

    void addIncome(IncomeEntity incomeEntity);
}
