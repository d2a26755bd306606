/*
 * Wraps a list of ServiceCategory objects as a single value.
 */
package uz.pdp.ussd_uz.models.services

data class ServiceCategoryListData(val list: List<ServiceCategory>)
