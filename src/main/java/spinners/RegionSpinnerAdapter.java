/*
 * Supplies Spinner rows from the list given at construction, which may hold SpinnerCustomData or
 * any other object. The closed view and the dropdown share one row method and differ only in the
 * platform layout they inflate. Item ids come from the data's own id when it has one, so a
 * selection listener can tell which entry was picked without mapping the position.
 */
package spinners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;

/** A spinner over the app's pick lists (regions, users, products): each row shows the item's name. */
public class RegionSpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<?> items;

    public RegionSpinnerAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        Object item = items.get(position);
        // For VisitLoadingCollector's list, the choose row yields id -1 and a manager yields their
        // user id; a plain object at position 2 yields 2.
        return item instanceof SpinnerCustomData ? ((SpinnerCustomData) item).getId() : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View row(int position, View convertView, ViewGroup parent, int layout) {
        // Reuses convertView as a TextView, which holds because both platform layouts used here
        // have a TextView as their root.
        TextView text = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        Object item = items.get(position);
        // Items that are not SpinnerCustomData show their toString, and a null item shows "null".
        text.setText(item instanceof SpinnerCustomData ? ((SpinnerCustomData) item).getName() : String.valueOf(item));
        return text;
    }
}
