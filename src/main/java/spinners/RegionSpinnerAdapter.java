package spinners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import uz.workup.models.networkRetrofit.models.visit.region_list.SpinnerCustomData;

/** A spinner's choices (regions, districts, users, products): each shows its name; the item id is its id. */
public final class RegionSpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<SpinnerCustomData> items;

    public RegionSpinnerAdapter(Context context, List<SpinnerCustomData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SpinnerCustomData getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return nameView(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return nameView(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View nameView(int layout, int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        view.setText(items.get(position).getName());
        return view;
    }
}
