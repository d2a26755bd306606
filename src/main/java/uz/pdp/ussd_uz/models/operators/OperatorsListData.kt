/*
 * Wraps a list of Operators in one holder object.
 */
package uz.pdp.ussd_uz.models.operators

data class OperatorsListData(
    val list: List<Operators>
)
