/*
 * Holds a list of MinuteCategory items together as one object.
 */
package uz.pdp.ussd_uz.models.minutes

data class MinuteCategoryListData(
    val list: List<MinuteCategory>
)
