/*
 * Builds a real Room database and VisitDao through the app's own DatabaseModul and checks two
 * things. An offline visit stays listed as unsent until it is deleted, and the district, hospital
 * and doctor caches replace rows with the same id and filter by an id. Every DAO call goes through
 * off, which runs it on one worker thread and waits. close shuts the database and the worker after
 * each test.
 */
package uz.workup.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.workup.AppTest;
import uz.workup.di.roomDataBase.DatabaseModul;
import uz.workup.models.networkRetrofit.models.visit.getDistirctList.DistrictVisitEntity;
import uz.workup.models.roomDataBase.appDataBase.AppDataBase;
import uz.workup.models.roomDataBase.dao.visit.VisitDao;
import uz.workup.models.roomDataBase.entity.visit.CreateVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.DoctorVisitEntity;
import uz.workup.models.roomDataBase.entity.visit.PharmacyVisitEntity;

/** The Room database as DatabaseModul builds it: offline visits and the picker cache. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest extends AppTest {
    /**
     * A single worker thread keeps DAO calls in the order they are submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final DatabaseModul module = new DatabaseModul();
    /**
     * These initializers run once per test, because JUnit makes a new instance for each test
     * method; close() undoes them.
     */
    private final AppDataBase db = module.provideAppDataBase(RuntimeEnvironment.getApplication());
    private final VisitDao dao = module.provideVisit(db);

    /** Room refuses the main thread, as the app's own callers do its work off it. */
    private <T> T off(Callable<T> work) throws Exception {
        // get() blocks until the work ends and rethrows any failure wrapped in an
        // ExecutionException, so a DAO error fails the test.
        return io.submit(work).get();
    }

    @After
    public void close() {
        db.close();
        io.shutdown();
    }

    @Test
    public void offlineVisitIsKeptUntilSentThenDeleted() throws Exception {
        CreateVisitEntity visit = new CreateVisitEntity(7, 1, 2, 3, 4, "Chilonzor", "Aliyev", "LOR", "LPU 1", "izoh");
        off(() -> { dao.addVisitDao(visit); return null; });
        List<CreateVisitEntity> unsent = off(dao::getVisitNotSendListDao);
        // The list must equal the one added visit, which needs CreateVisitEntity's equals to
        // compare its fields.
        assertEquals(Arrays.asList(visit), unsent);

        off(() -> { dao.deleteSendVisit(visit); return null; });
        assertTrue(off(dao::getVisitNotSendListDao).isEmpty());
    }

    @Test
    public void pickerCacheFiltersByParentAndReplacesOnReload() throws Exception {
        off(() -> {
            dao.addDistrictDao(Arrays.asList(new DistrictVisitEntity(1, "Yunusobod"), new DistrictVisitEntity(2, "Olmazor")));
            // A second district with id 1 replaces the first. getDistrictDao then gives "Yunusobod
            // tumani" in place of "Yunusobod", and two rows in all.
            dao.addDistrictDao(Arrays.asList(new DistrictVisitEntity(1, "Yunusobod tumani")));
            dao.addHospitalDao(Arrays.asList(new PharmacyVisitEntity(1, 10, "LPU A"), new PharmacyVisitEntity(2, 11, "LPU B")));
            dao.addDoctorDao(Arrays.asList(new DoctorVisitEntity(10, 100, "Karimov"), new DoctorVisitEntity(11, 101, "Rahimova")));
            return null;
        });
        assertEquals(Arrays.asList(new DistrictVisitEntity(1, "Yunusobod tumani"), new DistrictVisitEntity(2, "Olmazor")),
                off(dao::getDistrictDao));
        // Given 2, only the row built with 2 as its first value comes back. Given 10 below, only
        // Karimov's row comes back.
        assertEquals(Arrays.asList(new PharmacyVisitEntity(2, 11, "LPU B")), off(() -> dao.getIdHospitalDao(2)));
        assertEquals(Arrays.asList(new DoctorVisitEntity(10, 100, "Karimov")), off(() -> dao.getDoctorDao(10)));
    }
}
