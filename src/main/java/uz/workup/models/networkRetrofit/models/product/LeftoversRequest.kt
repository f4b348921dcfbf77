/*
 * Holds one record of whole-number counts per item, with a status string and company, district and
 * creator ids, as a mutable data class.
 */
package uz.workup.models.networkRetrofit.models.product

/**
 * Every field has a default, so the class can be built with no arguments: the ids start at -1 and
 * the counts at 0.
 */
data class LeftoversRequest(
    var id: Int = -1,
    var aknel_gel: Int = 0,
    var astarakson_1125: Int = 0,
    var astarakson_562: Int = 0,
    var astaryus: Int = 0,
    var intrizol: Int = 0,
    var livomed_tab: Int = 0,
    var livomed_sirop: Int = 0,
    var renum_cap: Int = 0,
    var stresson_cap: Int = 0,
    var tavamed: Int = 0,
    var x_payls_maz: Int = 0,
    var seprazon: Int = 0,
    var entro_d_cap: Int = 0,
    var entro_d_sashe: Int = 0,
    var lamino_100: Int = 0,
    var lamino_200: Int = 0,
    var status: String = "",
    var company: Int = -1,
    var district: Int = -1,
    var created_by: Int = -1,
)
