package district;

import android.view.View;

import app.visit.ManagerVisitAdapter;

/** A tap on a district row: the row's district goes to the adapter's callback. */
public final class District implements View.OnClickListener {
    public final ManagerVisitAdapter adapter;
    public final int position;

    public District(ManagerVisitAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Object item = adapter.getItem(position);
        if (item != null) {
            adapter.cartController.invoke(item);
        }
    }
}
