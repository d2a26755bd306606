/*
 * Awaits apiHelper.getMinutesCategory() from the view model and hands back only the list.
 */
package uz.pdp.ussd_uz.viewmodels.main

internal suspend fun MainViewModel.fetchMinutesCategory() = apiHelper.getMinutesCategory().list
