/*
 * Loads all minutes from the app database when the view model is created, and publishes a
 * readiness flag through getSuccess alongside the liveData list.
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
import uz.pdp.ussd_uz.models.minutes.Minute

class MinutesViewModel @Inject constructor(
    private val appDatabase: AppDatabase
) : ViewModel() {
    /**
     * Set inside fetchData's coroutine; until then, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveData: LiveData<List<Minute>>
    private val mutableLiveData = MutableLiveData<Boolean>()

    private val success: LiveData<Boolean> = mutableLiveData

    fun getSuccess(): LiveData<Boolean> = success

    private fun fetchData() {
        viewModelScope.launch {
            // False is posted first, so observers start in a not-ready state before loading
            // finishes.
            mutableLiveData.postValue(false)
            try {
                coroutineScope {
                    liveData = appDatabase.minutesDao().getAllMinutes()
                    // Posted after the assignment, so an observer that sees true can read
                    // liveData.
                    mutableLiveData.postValue(true)
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                mutableLiveData.postValue(false)
            }
        }
    }

    init {
        fetchData()
    }
}
