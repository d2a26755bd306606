/*
 * Loads the contact list from AppDatabase as soon as the view model is constructed, and signals
 * readiness through success. success is false while loading and after a failure. It becomes true
 * only once liveData has been assigned. Because liveData is lateinit, callers should read it only
 * after success turns true.
 */
package uz.pdp.ussd_uz.viewmodels.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.models.contact.Contact

class ContactsViewModel @Inject constructor(private val appDatabase: AppDatabase) : ViewModel() {

    lateinit var liveData: LiveData<List<Contact>>
    private val mutableLiveData = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = mutableLiveData

    init {
        fetchData()
    }

    private fun fetchData() {
        viewModelScope.launch {
            mutableLiveData.postValue(false)
            try {
                // Wrapping the block in coroutineScope lets an exception thrown by the DAO call
                // reach the catch below.
                coroutineScope {
                    liveData = appDatabase.contactDao().getAllContact()
                    mutableLiveData.postValue(true)
                }

            } catch (e: Exception) {
                println(e.printStackTrace())
                mutableLiveData.postValue(false)
            }
        }
    }
}
