/*
 * Suspends on apiHelper's operators call and returns only the response's list field.
 */
package uz.pdp.ussd_uz.viewmodels.main

import uz.pdp.ussd_uz.models.operators.Operators

suspend fun MainViewModel.fetchOperators(): List<Operators> {
    return apiHelper.getOperators()
        .list
}
