/*
 * Suspends on apiHelper.getAds() and returns only the response's list; exceptions propagate to the
 * caller.
 */
package uz.pdp.ussd_uz.viewmodels.main

internal suspend fun MainViewModel.fetchAds() = apiHelper.getAds().list
