/*
 * Fetches the tariff list once, at construction, from the database's tariffs DAO. The returned
 * LiveData goes into liveData, and response reports false while loading or after an exception and
 * true once liveData is set.
 */
package uz.pdp.ussd_uz.viewmodels.tariffs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.pdp.ussd_uz.database.AppDatabase
import uz.pdp.ussd_uz.models.tariffs.TariffsData

class TariffsViewModel @Inject constructor(private val appDatabase: AppDatabase) : ViewModel() {
	private val mutableLiveData = MutableLiveData<Boolean>()
	val response: MutableLiveData<Boolean> get() = mutableLiveData
	/**
	 * Lateinit and set asynchronously: read it only after response reports true, or access throws.
	 */
	lateinit var liveData: LiveData<List<TariffsData>>

	init {
		fetchData()
	}

	private fun fetchData() = viewModelScope.launch {
		mutableLiveData.postValue(false)
		try {
			coroutineScope {
				liveData = appDatabase.tariffsDao().getAllTariffs()
				mutableLiveData.postValue(true)
			}

		} catch (e: Exception) {
			println(e.printStackTrace())
			mutableLiveData.postValue(false)
		}
	}
}
