/*
 * Loads all network categories from the database once, when the view model is built, and exposes
 * them through liveData. The success flag starts false and turns true only after liveData is
 * assigned, so observers should wait for true before reading liveData.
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
import uz.pdp.ussd_uz.models.networks.NetworkCategory

class NetworkCategoryViewModel @Inject constructor(
    private val appDatabase: AppDatabase
) : ViewModel() {

    /**
     * Unassigned until fetchData's coroutine sets it, and it stays unassigned if the DAO call
     * throws; reading it then raises UninitializedPropertyAccessException.
     */
    lateinit var liveData: LiveData<List<NetworkCategory>>

    private val mutableLiveData = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = mutableLiveData

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            // postValue hands values to the main thread, and when true is posted before this false
            // is delivered, observers may see only true.
            mutableLiveData.postValue(false)
            try {
                coroutineScope {
                    liveData = appDatabase.networkCategoryDao().getAllNetworkCategory()
                    mutableLiveData.postValue(true)
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                mutableLiveData.postValue(false)
            }
        }
    }
}
