/*
 * The start: the phone's screen and finger for this app. It starts the backend stand-in, then runs
 * the app under Robolectric (the Android host): the real App from the manifest, SplashView, then the
 * activities and services the app starts. It prints the visible screen as a short outline and reads
 * commands from standard input, each followed by the new outline:
 *   tap <id|text>   type <id> <text>   pick <id> <item text>   back   show   shot <file.png>
 * End of input ends the run. Run it with stubs/host/start (see README).
 */
package host;

import backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Start {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        java.util.logging.Logger.getLogger("").setLevel(java.util.logging.Level.WARNING);
        BackendServer server = BackendServer.start(0);
        System.setProperty("workup.baseUrl", server.url());
        System.out.println("backend stand-in: " + server.url());
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
