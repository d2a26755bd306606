/*
 * Suspends on apiHelper.getNetworkCategory() and returns the list field of its response.
 */
package uz.pdp.ussd_uz.viewmodels.main

internal suspend fun MainViewModel.fetchNetworkCategory() = apiHelper.getNetworkCategory().list
