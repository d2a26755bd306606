/*
 * Wraps a list of Sms values in one object, holding nothing else.
 */
package uz.pdp.ussd_uz.models.sms

data class SmsListData(
    val list: List<Sms>
)
