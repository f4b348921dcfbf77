package district;

import android.view.View;

import app.visit.ManagerVisitAdapter;

/** A click on a picker row: the row's item goes to the adapter's callback. */
public final class District implements View.OnClickListener {
    public final ManagerVisitAdapter adapter;
    public final int position;

    public District(ManagerVisitAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.cartController.invoke(adapter.getItem(position));
    }
}
