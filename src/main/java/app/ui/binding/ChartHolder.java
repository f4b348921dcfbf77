/*
 * Groups the views of a chart screen under a vertical linear layout root, which a() returns. The
 * screen has a chart view, two title rows, a list, a card, a spinner and a toolbar. The title rows
 * and the toolbar are kept as their own binding objects, so their child views are reached through
 * those objects and not through this one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public final class ChartHolder implements f2.a_2 {
    public final LinearLayoutCompat rootView;
    public final AAChartView chartView;
    public final TitleRowHolder firstTitleRow;
    public final TitleRowHolder secondTitleRow;
    public final RecyclerView recyclerView;
    public final CardView cardView;
    public final Spinner spinner;
    public final ToolbarHolder toolbar;


    @Override
    public final View a() {
        return this.rootView;
    }

    /**
     * Only assigns the given references; nothing is inflated, looked up or checked for null here.
     */
    public ChartHolder(LinearLayoutCompat rootView, AAChartView chartView, TitleRowHolder firstTitleRow, TitleRowHolder secondTitleRow, RecyclerView recyclerView, CardView cardView, Spinner spinner, ToolbarHolder toolbar) {
        this.rootView = rootView;
        this.chartView = chartView;
        this.firstTitleRow = firstTitleRow;
        this.secondTitleRow = secondTitleRow;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

}
