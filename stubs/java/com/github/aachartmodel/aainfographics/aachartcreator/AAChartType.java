package com.github.aachartmodel.aainfographics.aachartcreator;

/** Stand-in: AAChartCore's chart types (the library is not served here); the app draws splines. */
public enum AAChartType {
    Spline
}
