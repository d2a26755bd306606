/*
 * Wraps a list of ServiceData objects as one value.
 */
package uz.pdp.ussd_uz.models.services

data class ServiceListData(val list:List<ServiceData>)
