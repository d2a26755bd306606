/*
 * Loads all minute categories from the app database as soon as the view model is built, and
 * reports through getSuccess whether liveData is ready: false while loading or after an exception,
 * true once it is assigned.
 */
package uz.pdp.ussd_uz.viewmodels.minutes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.models.minutes.MinuteCategory

class MinutesCategoryViewModel @Inject constructor(
    private val appDatabase: AppDatabase
) : ViewModel() {

    /**
     * Read this only after getSuccess gives true; until the coroutine assigns it, access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveData: LiveData<List<MinuteCategory>>
    private val mutableLiveData = MutableLiveData<Boolean>()

    private val success: LiveData<Boolean> = mutableLiveData

    fun getSuccess(): LiveData<Boolean> = success

    private fun fetchData() {
        viewModelScope.launch {
            mutableLiveData.postValue(false)
            try {
                coroutineScope {
                    liveData = appDatabase.minutesCategoryDao().getAllMinutesCategory()
                    mutableLiveData.postValue(true)
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                // If the DAO call throws, liveData is never assigned, so the flag must stay false.
                mutableLiveData.postValue(false)
            }
        }
    }

    init {
        fetchData()
    }
}
