/*
 * Fetches the USSD entries once, at construction, from the database's USSD DAO and stores the
 * returned LiveData in liveData. getSuccess exposes a read-only Boolean that is false during
 * loading or after an exception and true once liveData is assigned.
 */
package uz.pdp.ussd_uz.viewmodels.ussd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.models.ussd.Ussd

class UssdViewModel @Inject constructor(private val appDatabase: AppDatabase) : ViewModel() {
    private val mutableLiveData = MutableLiveData<Boolean>()
    private val success: LiveData<Boolean> = mutableLiveData
    /**
     * Read only after getSuccess yields true; before that, this lateinit field is unset.
     */
    lateinit var liveData: LiveData<List<Ussd>>

    init {
        fetchData()
    }

    private fun fetchData() = viewModelScope.launch {
            mutableLiveData.postValue(false)
            try {
                coroutineScope {
                    liveData = appDatabase.ussdDao().getAllUssd()
                    mutableLiveData.postValue(true)
                }

            } catch (e: Exception) {
                println(e.printStackTrace())
                mutableLiveData.postValue(false)
            }
        }

    fun getSuccess(): LiveData<Boolean> = success
}
