/*
 * Suspends on apiHelper's getUssds call and returns only its unwrapped list.
 */
package uz.pdp.ussd_uz.viewmodels.main

import uz.pdp.ussd_uz.models.ussd.Ussd

suspend fun MainViewModel.fetchUssd(): List<Ussd> {
    return apiHelper.getUssds().list
}
