package com.github.aachartmodel.aainfographics.aachartcreator

/** Stand-in: AAChartCore's AAChartType (not served here): the chart kinds the app draws. */
enum class AAChartType(val value: String) {
    Spline("spline"),
}
