/*
 * Awaits apiHelper.getMenus() through MainViewModel and returns the response's list unchanged.
 */
package uz.pdp.ussd_uz.viewmodels.main

internal suspend fun MainViewModel.fetchMenus() = apiHelper.getMenus().list
