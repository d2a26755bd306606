/*
 * Mirrors the Sms loading flow for SmsCategory rows: at construction it takes the category
 * LiveData from the DAO and flips a Boolean success flag once that reference is set.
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
import uz.pdp.ussd_uz.models.sms.SmsCategory

class SmsCategoryViewModel @Inject constructor(private val appDatabase: AppDatabase) : ViewModel() {
    private val mutableLiveData = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = mutableLiveData
    lateinit var liveData: LiveData<List<SmsCategory>>

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            // Posted before the load so observers start from false; because postValue may coalesce
            // pending values, an observer may see only the later true.
            mutableLiveData.postValue(false)
            try {
                coroutineScope {
                    liveData = appDatabase.smsCategoryDao().getAllSmsCategory()
                    mutableLiveData.postValue(true)
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                mutableLiveData.postValue(false)
            }
        }
    }
}
