/*
 * Holds a list of Minute items together as one object.
 */
package uz.pdp.ussd_uz.models.minutes

data class MinuteListData(
    val list: List<Minute>
)
