/*
 * Declares the worker data contract: insert one WorkersEntity and read back every stored worker.
 */
package uz.workup.models.roomDataBase.dao.workersDao;

import java.util.List;

import uz.workup.models.roomDataBase.entity.workersEntity.WorkersEntity;

public interface WorkersDao {

    void addWorker(WorkersEntity workersEntity);

    List<WorkersEntity> getWorkersList();

}
