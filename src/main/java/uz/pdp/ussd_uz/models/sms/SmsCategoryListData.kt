/*
 * Wraps a list of SmsCategory values in one object, holding nothing else.
 */
package uz.pdp.ussd_uz.models.sms

data class SmsCategoryListData(
    val list: List<SmsCategory>
)
