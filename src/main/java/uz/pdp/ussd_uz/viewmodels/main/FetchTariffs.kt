/*
 * Suspends on apiHelper's tariffs call, discarding everything in the response but list.
 */
package uz.pdp.ussd_uz.viewmodels.main

import uz.pdp.ussd_uz.models.tariffs.TariffsData

suspend fun MainViewModel.fetchTariffs(): List<TariffsData> {
    return apiHelper.getTariffs().list
}
