/*
 * Suspends on apiHelper.getMinutes() and returns its list; nothing here catches failures.
 */
package uz.pdp.ussd_uz.viewmodels.main

internal suspend fun MainViewModel.fetchMinutes() = apiHelper.getMinutes().list
