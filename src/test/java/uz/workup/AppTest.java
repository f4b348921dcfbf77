package uz.workup;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import backend.BackendServer;

/**
 * What every test of the app shares: the backend stand-in on a free local port, which the app's
 * network module is pointed at, and the locale manager's one-per-process slot, which App fills on
 * start and a test's next App must find empty again.
 */
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("workup.baseUrl", server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void releaseLocaleManager() {
        ga.c_2.e = null;
    }
}
