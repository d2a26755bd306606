/*
 * Suspends on apiHelper's sms-category call and returns the response's list field.
 */
package uz.pdp.ussd_uz.viewmodels.main

import uz.pdp.ussd_uz.models.sms.SmsCategory

suspend fun MainViewModel.fetchSmsCategory(): List<SmsCategory> {
    return apiHelper.getSmsCategory()
        .list
}
