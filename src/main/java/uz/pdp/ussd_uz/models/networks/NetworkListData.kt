/*
 * Wraps a list of Network values under the single field named list.
 */
package uz.pdp.ussd_uz.models.networks

data class NetworkListData(
    val list: List<Network>
)
