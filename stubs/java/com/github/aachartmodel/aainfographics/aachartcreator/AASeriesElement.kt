package com.github.aachartmodel.aainfographics.aachartcreator

/** Stand-in: AAChartCore's AASeriesElement (not served here): one named series of values. */
class AASeriesElement {
    var name: String? = null
    var data: Array<Any>? = null

    fun name(prop: String?): AASeriesElement = apply { name = prop }

    fun data(prop: Array<Any>): AASeriesElement = apply { data = prop }
}
