/*
 * Suspends on the view model's apiHelper.getContacts() call and yields just its list.
 */
package uz.pdp.ussd_uz.viewmodels.main

internal suspend fun MainViewModel.fetchContacts() = apiHelper.getContacts().list
