package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Stand-in: AAChartCore's chart view (the library is not served here; it draws through a web
 * view). It keeps the last model it is given and shows it as text: the title, the subtitle and
 * each series with its values.
 */
public class AAChartView extends TextView {
    public AAChartModel model;

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel model) {
        this.model = model;
        StringBuilder text = new StringBuilder(String.valueOf(model.title));
        if (model.subtitle != null) {
            text.append('\n').append(model.subtitle);
        }
        if (model.series != null) {
            for (Object element : model.series) {
                if (element instanceof AASeriesElement) {
                    AASeriesElement series = (AASeriesElement) element;
                    text.append('\n').append(series.name).append(": ").append(Arrays.toString(series.data));
                }
            }
        }
        setText(text);
    }
}
