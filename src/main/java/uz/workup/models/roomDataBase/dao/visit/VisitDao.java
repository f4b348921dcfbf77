/*
 * Declares the visit storage contract. It reads and writes lists of pharmacy, doctor, district and
 * visit-list entities, and it adds, lists and deletes single CreateVisitEntity records. Callers
 * pass a parent value, not a row id, to the two lookups that take an int.
 */
package uz.workup.models.roomDataBase.dao.visit;

import java.util.List;

import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.CreateVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.DoctorVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.PharmacyVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.VisitListEntity;

public interface VisitDao {

    List<PharmacyVisitEntity> getIdHospitalDao(int id);

    List<DoctorVisitEntity> getDoctorDao(int id);

    List<DistrictVisitEntity> getDistrictDao();


    void addHospitalDao(List<PharmacyVisitEntity> pharmacyVisitEntity);

    void addDoctorDao(List<DoctorVisitEntity> doctorVisitEntity);

    void addDistrictDao(List<DistrictVisitEntity> districtVisitEntities);

    void addVisitListDao(List<VisitListEntity> visitListEntity);

    void addVisitDao(CreateVisitEntity createVisitEntity);

    List<VisitListEntity> getSendVisitListDao();

    List<CreateVisitEntity> getVisitNotSendListDao();

    void deleteSendVisit(CreateVisitEntity createVisitEntity);
}
