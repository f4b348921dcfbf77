package com.github.aachartmodel.aainfographics.aachartcreator;

/** Stand-in: AAChartCore's data series (the library is not served here): a name and its values. */
public class AASeriesElement {
    public String name;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
