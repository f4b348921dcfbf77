package com.github.aachartmodel.aainfographics.aachartcreator

/**
 * Stand-in: AAChartCore's AAChartModel (not served here): the chart options the app sets, each
 * with a chainable setter, all defaulted so the model can be built empty.
 */
class AAChartModel(
    var chartType: AAChartType? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var backgroundColor: Any? = null,
    var dataLabelsEnabled: Boolean? = null,
    var categories: Array<String>? = null,
    var series: Array<Any>? = null,
) {
    fun chartType(prop: AAChartType): AAChartModel = apply { chartType = prop }

    fun title(prop: String?): AAChartModel = apply { title = prop }

    fun subtitle(prop: String?): AAChartModel = apply { subtitle = prop }

    fun backgroundColor(prop: Any?): AAChartModel = apply { backgroundColor = prop }

    fun dataLabelsEnabled(prop: Boolean?): AAChartModel = apply { dataLabelsEnabled = prop }

    fun categories(prop: Array<String>): AAChartModel = apply { categories = prop }

    fun series(prop: Array<Any>): AAChartModel = apply { series = prop }
}
