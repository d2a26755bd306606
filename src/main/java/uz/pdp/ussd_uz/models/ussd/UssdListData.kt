/*
 * Wraps a list of Ussd records in a single object under the property list.
 */
package uz.pdp.ussd_uz.models.ussd

data class UssdListData(
    val list: List<Ussd>
)
