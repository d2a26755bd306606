/*
 * Reads the service list from the local database once during construction and exposes it as
 * liveData. success is posted false first, true after the assignment, or false again if an
 * exception is caught.
 */
package uz.pdp.ussd_uz.viewmodels.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.models.services.ServiceData

@HiltViewModel
class ServiceViewModel @Inject constructor(
    private val appDatabase: AppDatabase
) : ViewModel() {
    private val mutableLiveData = MutableLiveData<Boolean>();
    /**
     * Unset until the coroutine launched from init runs its assignment, and reading it before then
     * throws, so wait for success to be true.
     */
    lateinit var liveData: LiveData<List<ServiceData>>
    val success: LiveData<Boolean> = mutableLiveData

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            // Posting false first gives success a value before the assignment, even when the
            // assignment fails.
            mutableLiveData.postValue(false)
            try {
                coroutineScope {
                    liveData = appDatabase.serviceDao().getAllService()
                    mutableLiveData.postValue(true)
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                mutableLiveData.postValue(false)
            }
        }
    }

}
