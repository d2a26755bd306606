/*
 * Wraps a replaceable list of AdsData records in one object.
 */
package uz.pdp.ussd_uz.models.ads

data class AdsDataList(
    var list: List<AdsData>
)
