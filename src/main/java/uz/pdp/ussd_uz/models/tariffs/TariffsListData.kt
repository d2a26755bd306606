/*
 * Wraps a list of tariff records in one object.
 */
package uz.pdp.ussd_uz.models.tariffs

data class TariffsListData(
    val list: List<TariffsData>
)
