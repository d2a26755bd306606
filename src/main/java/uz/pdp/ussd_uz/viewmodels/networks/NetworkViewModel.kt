/*
 * Loads all networks from the database once, when the view model is created, and exposes them
 * through liveData. Callers read liveData only after success becomes true, because before that the
 * lateinit property has no value.
 */
package uz.pdp.ussd_uz.viewmodels.networks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.models.networks.Network

class NetworkViewModel @Inject constructor(
    private val appDatabase: AppDatabase
) : ViewModel() {
    /**
     * Set inside fetchData's coroutine; if getAllNetworks throws, it is never assigned and any
     * read fails.
     */
    lateinit var liveData: LiveData<List<Network>>

    private val mutableLiveData = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = mutableLiveData

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            mutableLiveData.postValue(false)
            try {
                coroutineScope {
                    liveData = appDatabase.networkDao().getAllNetworks()
                    mutableLiveData.postValue(true)
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                // Leaves success false, so callers waiting for true never read the unassigned
                // liveData.
                mutableLiveData.postValue(false)
            }
        }
    }
}
