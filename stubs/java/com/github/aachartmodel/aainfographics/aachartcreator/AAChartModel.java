package com.github.aachartmodel.aainfographics.aachartcreator;

/** Stand-in: AAChartCore's chart description (the library is not served here), built by chained setters. */
public class AAChartModel {
    public AAChartType chartType;
    public String title;
    public String subtitle;
    public Object backgroundColor;
    public Boolean dataLabelsEnabled;
    public String[] categories;
    public Object[] series;

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AAChartModel backgroundColor(Object backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }
}
