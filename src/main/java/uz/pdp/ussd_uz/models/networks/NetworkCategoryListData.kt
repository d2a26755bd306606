/*
 * Wraps a list of NetworkCategory values under the single field named list.
 */
package uz.pdp.ussd_uz.models.networks

data class NetworkCategoryListData(
    val list: List<NetworkCategory>
)
