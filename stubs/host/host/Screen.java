/*
 * Part of the start (see Start): runs inside Robolectric's Android host. It launches SplashView,
 * follows the activities and services the app starts, prints the shown views and acts on commands.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;

import uz.workup.SplashView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen {
    private Activity current;
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    @Test
    public void run() throws Exception {
        // The phone's user has allowed the location and notifications, and the GPS is on at a fixed spot.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gpsFix();
        current = Robolectric.buildActivity(SplashView.class).setup().get();
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            gpsFix();
            try {
                act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
    }

    private void act(String line) throws IOException {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                View view = find(line.substring(4).trim());
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            case "type":
                if (find(words[1]) instanceof DatePicker) {
                    // a calendar takes a day as yyyy-MM-dd
                    String[] day = words[2].split("-");
                    ((DatePicker) find(words[1])).updateDate(Integer.parseInt(day[0]), Integer.parseInt(day[1]) - 1, Integer.parseInt(day[2]));
                    break;
                }
                editText(find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "pick":
                AdapterView<?> list = (AdapterView<?>) find(words[1]);
                for (int i = 0; i < list.getCount(); i++) {
                    if (String.valueOf(list.getItemAtPosition(i)).contains(words[2])) {
                        list.setSelection(i);
                        return;
                    }
                }
                throw new IllegalArgumentException("no item " + words[2]);
            case "back":
                // The back key goes to the top window that takes keys: a dialog or sheet, else the activity.
                View top = current.getWindow().getDecorView();
                for (View root : roots()) {
                    if (!root.getClass().getName().contains("PopupDecorView")) {
                        top = root;
                    }
                }
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "show":
                break;
            case "shot":
                View shown = roots().get(roots().size() - 1);
                Bitmap bitmap = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
                shown.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + words[1]);
                break;
            default:
                System.out.println("? commands: tap <id|text>, type <id> <text>, pick <id> <item>, back, show, shot <file>");
        }
    }

    /** Runs the app's pending work, moving the clock on, and follows started activities and services. */
    private void settle() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                // The new activity is built and set up while the previous one stays resumed. On
                // Android, the previous activity would be paused and stopped first.
                current = Robolectric.buildActivity(activityClass(next), next).setup().get();
            } else if (next != null && next.getData() != null) {
                System.out.println("opens " + next.getDataString());
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                startService(service);
            }
            Intent stopped = shadowOf(app).getNextStoppedService();
            if (stopped != null && stopped.getComponent() != null) {
                for (Class<?> type : new ArrayList<>(services.keySet())) {
                    if (type.getName().equals(stopped.getComponent().getClassName())) {
                        services.remove(type).destroy();
                    }
                }
            }
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The GPS keeps giving fixes at the same spot. */
    private static void gpsFix() {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.311);
        here.setLongitude(69.279);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locations).simulateLocation(here);
    }

    /** A started service runs once; a further start goes to the running one, as on the phone. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<? extends Service> running = services.get(type);
            if (running == null || shadowOf(running.get()).isStoppedBySelf()) {
                running = Robolectric.buildService(type, intent).create();
                services.put(type, running);
            }
            // Every start here passes flags 0 and start id 1. Android instead gives each start of
            // a service a new, increasing start id.
            running.withIntent(intent).startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The window root views of the current activity, bottom first: the activity, then its dialogs and sheets. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> shown = new ArrayList<>();
            for (View view : (List<View>) views.get(instance)) {
                if (view.isShown() && (view == current.getWindow().getDecorView() || activityOf(view.getContext()) == current)) {
                    shown.add(view);
                }
            }
            return shown;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view itself when it is a text field, else the first text field inside it. */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The top-most shown view whose id name or text matches. */
    private View find(String key) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), key);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no view " + key);
    }

    private static View find(View view, String key) {
        if (!view.isShown()) {
            return null;
        }
        if (key.equals(idName(view)) || (view instanceof TextView && key.equals(String.valueOf(((TextView) view).getText())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String lastToast;

    private void print() {
        System.out.println("[" + current.getClass().getSimpleName() + "]");
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("toast: " + toast);
        }
        lastToast = toast;
        for (View root : roots()) {
            print(root, "");
        }
    }

    /** Under the map stand-in's panel: the markers and lines it was given. */
    private static void printMap(View view, String indent) {
        androidx.fragment.app.Fragment fragment;
        try {
            fragment = androidx.fragment.app.FragmentManager.findFragment(view);
        } catch (IllegalStateException notInAFragment) {
            return;
        }
        if (!(fragment instanceof maps.SupportMapFragment) || fragment.getView() != view) {
            return;
        }
        maps.StandInMap map = ((maps.SupportMapFragment) fragment).map();
        for (com.google.android.gms.maps.model.MarkerOptions marker : map.markers) {
            System.out.println(indent + "marker " + marker.getPosition() + " \"" + marker.getTitle() + "\"");
        }
        for (com.google.android.gms.maps.model.PolylineOptions line : map.polylines) {
            System.out.println(indent + "line " + line.getPoints());
        }
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        StringBuilder line = new StringBuilder();
        if (id != null) {
            line.append('#').append(id).append(' ');
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append('"').append(((TextView) view).getText()).append("\" ");
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getSelectedItem() != null) {
            line.append("= ").append(((AdapterView<?>) view).getSelectedItem()).append(' ');
        }
        String next = indent;
        if (line.length() > 0 || view.isClickable()) {
            line.insert(0, indent + view.getClass().getSimpleName() + ' ');
            if (!view.isEnabled()) {
                line.append("disabled ");
            }
            if (view instanceof Checkable) {
                line.append(((Checkable) view).isChecked() ? "checked " : "unchecked ");
            }
            System.out.println(line.toString().trim());
            next = indent + "  ";
            printMap(view, next);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), next);
            }
        }
    }
}
