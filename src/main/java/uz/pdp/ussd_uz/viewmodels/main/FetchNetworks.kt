/*
 * Awaits apiHelper.getNetworks() via MainViewModel's helper and returns just the list.
 */
package uz.pdp.ussd_uz.viewmodels.main

internal suspend fun MainViewModel.fetchNetworks() = apiHelper.getNetworks().list
