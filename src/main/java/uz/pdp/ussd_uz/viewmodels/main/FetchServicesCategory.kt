/*
 * Suspends on apiHelper's service-category call and returns just the wrapped list.
 */
package uz.pdp.ussd_uz.viewmodels.main

import uz.pdp.ussd_uz.models.services.ServiceCategory

suspend fun MainViewModel.fetchServicesCategory(): List<ServiceCategory> {
    return apiHelper.getServiceCategory()
        .list
}
