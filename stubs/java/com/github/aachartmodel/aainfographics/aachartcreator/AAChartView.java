package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in: AAChartCore's AAChartView (not served here). A plain view that keeps the chart model it
 * is given and shows its title, subtitle and each series' values by category as lines of text.
 */
public class AAChartView extends TextView {
    public AAChartModel chartModel;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the model and shows it. */
    public void aa_drawChartWithChartModel(AAChartModel model) {
        chartModel = model;
        StringBuilder text = new StringBuilder();
        if (model.getTitle() != null) {
            text.append(model.getTitle()).append('\n');
        }
        if (model.getSubtitle() != null) {
            text.append(model.getSubtitle()).append('\n');
        }
        String[] categories = model.getCategories();
        Object[] series = model.getSeries();
        for (Object element : series != null ? series : new Object[0]) {
            AASeriesElement seriesElement = (AASeriesElement) element;
            text.append(seriesElement.getName()).append(':');
            Object[] data = seriesElement.getData();
            for (int i = 0; data != null && i < data.length; i++) {
                text.append(i == 0 ? " " : ", ");
                if (categories != null && i < categories.length) {
                    text.append(categories[i]).append(" = ");
                }
                text.append(data[i]);
            }
            text.append('\n');
        }
        setText(text.toString().trim());
    }
}
