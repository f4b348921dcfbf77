/*
 * Wraps one mutable date string; its format is never checked here.
 */
package uz.workup.models.modelsFireBase.incomeModels

data class IncomeDate(
    var date:String
)
