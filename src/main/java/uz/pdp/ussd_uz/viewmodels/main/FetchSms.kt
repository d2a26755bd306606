/*
 * Suspends on apiHelper's sms call; callers need a coroutine and receive its list.
 */
package uz.pdp.ussd_uz.viewmodels.main

import uz.pdp.ussd_uz.models.sms.Sms

suspend fun MainViewModel.fetchSms(): List<Sms> {
    return apiHelper.getSms()
        .list
}
