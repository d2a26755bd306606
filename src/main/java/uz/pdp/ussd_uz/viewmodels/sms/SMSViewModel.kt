/*
 * Exposes the stored Sms list from the database DAO as LiveData, loaded once when the view model
 * is built, plus a success flag that tells observers when that list reference has been assigned.
 */
package uz.pdp.ussd_uz.viewmodels.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.models.sms.Sms

class SMSViewModel @Inject constructor(private val appDatabase: AppDatabase) : ViewModel() {
    private val mutableLiveData = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = mutableLiveData
    /**
     * Assigned only inside fetchData; reading it before success turns true throws, since lateinit
     * has no default value.
     */
    lateinit var liveData: LiveData<List<Sms>>

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            mutableLiveData.postValue(false)
            try {
                coroutineScope {
                    liveData = appDatabase.smsDao().getAllSms()
                    mutableLiveData.postValue(true)
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                mutableLiveData.postValue(false)
            }
        }
    }

}
