/*
 * Suspends on apiHelper.getNews() and returns its list; errors reach the caller uncaught.
 */
package uz.pdp.ussd_uz.viewmodels.main

internal suspend fun MainViewModel.fetchNews() = apiHelper.getNews().list
