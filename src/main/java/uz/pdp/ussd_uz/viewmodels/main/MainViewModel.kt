package uz.pdp.ussd_uz.viewmodels.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.network.ApiHelper

/**
 * Loading starts once, on construction via init; nothing here retries it.
 */
class MainViewModel @Inject constructor(
    internal val apiHelper: ApiHelper,
    internal val appDatabase: AppDatabase
) : ViewModel(){

    internal val mutableLiveData = MutableLiveData<Boolean>()
    val response = mutableLiveData

    init { fetchData() }

    private fun fetchData() {
        viewModelScope.launch {
            // False means both loading and failed, so observers cannot tell these apart.
            mutableLiveData.postValue(false)
            try {
                // coroutineScope rethrows a child's failure here, so the catch below handles it.
                coroutineScope {
                    // All fifteen lists load in parallel and are stored; a failure in any of them
                    // cancels the rest. True is posted only after every table is written.
                    insertFetchedData(this@MainViewModel)
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                mutableLiveData.postValue(false)
            }
        }
    }

}
