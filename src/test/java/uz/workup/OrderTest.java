/*
 * Places orders from the agent's catalogue and reads them back in the order history, on a
 * phone-sized screen so the product list lays out more than one row. fillOrder puts two of the
 * first product and one of the second into the basket, opens the order form and fills customer,
 * phone and comment. Each test then picks a price type, switches GPS with gps, and compares the
 * "orders" records on the class-wide server with a count taken first. An order goes out only with
 * a price chosen and GPS on.
 */
package uz.workup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Placing an order from the catalogue and reading it back in the order history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, which shows more than one product
public class OrderTest extends AppTest {
    @Test
    public void anOrderAtFullPriceIsSentAndShownInTheHistory() {
        gps(true);
        int before = server.records("orders").size();
        fillOrder();
        // Chooses the full price, which must be sent as type_price "100".
        tap(R.id.price100_layout);
        tap(R.id.send_order_btn);
        // Confirms the dialog that follows the send; the record is read only after this.
        tap(R.id.btn_done);

        JsonObject order = server.records("orders").get(before);
        assertEquals("998901110022", order.get("phone_number").getAsString());
        // Two taps on the first product give count 2; one tap on the second gives 1.
        assertEquals(2, order.getAsJsonArray("products").get(0).getAsJsonObject().get("count").getAsInt());
        assertEquals(1, order.getAsJsonArray("products").get(1).getAsJsonObject().get("count").getAsInt());
        // Total 128000: two at 45 000 make 90 000, so the second product adds 38 000 at full
        // price.
        assertEquals(128000, order.get("total_price").getAsDouble(), 0.001);
        assertEquals("100", order.get("type_price").getAsString());
        assertNotNull(screen().getChildFragmentManager().findFragmentByTag("successDialog"));

        tap(R.id.list);
        tapText("Shifo apteka");
        // The history shows the total with a space between thousands.
        assertEquals("128 000", ((TextView) main.findViewById(R.id.order_summa)).getText().toString());
        ArrayList<View> lines = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(lines, "2 ta × 45 000", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one line must show the first product's quantity and unit price.
        assertEquals(1, lines.size());
    }

    @Test
    public void withoutAPriceOrWithTheGpsOffNothingIsSent() {
        gps(true);
        int before = server.records("orders").size();
        fillOrder();
        // No price picked yet: nothing must be sent.
        tap(R.id.send_order_btn);
        assertEquals(before, server.records("orders").size());

        // GPS off while a price is chosen: still nothing must be sent.
        gps(false);
        tap(R.id.price50_layout);
        tap(R.id.send_order_btn);
        assertEquals(before, server.records("orders").size());

        // The form and its GPS warning, open when the phone turns, close; the cart opens the form again.
        turn();
        // The cart's send button must open the form again after the rotation closed it.
        tap(R.id.send_btn);
        assertNotNull(inDialogs(R.id.customer_input));
    }

    /** Two of the first product and one of the second into the basket, the customer's details into the order form. */
    private void fillOrder() {
        loginAs(AGENT);
        tap(R.id.order_btn);
        // tap finds the first add_btn in the window, the first product's row, so two taps give
        // two.
        tap(R.id.add_btn);
        tap(R.id.add_btn);
        ((RecyclerView) main.findViewById(R.id.price_list_rv)).getChildAt(1).findViewById(R.id.add_btn).performClick();
        settle();
        // Opens the order form; its fields live in a dialog, hence inDialogs below.
        tap(R.id.send_btn);
        ((TextView) inDialogs(R.id.customer_input)).setText("Shifo apteka");
        ((TextView) inDialogs(R.id.phone_input)).setText("998901110022");
        ((TextView) inDialogs(R.id.comment_input)).setText("Ertaga");
    }

    /**
     * Switches the GPS provider on the application's location manager.
     */
    private static void gps(boolean on) {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }
}
