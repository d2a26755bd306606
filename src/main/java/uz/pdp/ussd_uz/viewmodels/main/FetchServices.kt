/*
 * Suspends on apiHelper's services call, unwrapping the response to its list field.
 */
package uz.pdp.ussd_uz.viewmodels.main

import uz.pdp.ussd_uz.models.services.ServiceData

suspend fun MainViewModel.fetchServices(): List<ServiceData> {
    return apiHelper.getServices()
        .list
}
