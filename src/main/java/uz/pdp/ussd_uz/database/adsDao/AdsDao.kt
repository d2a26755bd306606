/*
 * Reads and writes ad rows in adsTable.
 */
package uz.pdp.ussd_uz.database.adsDao

import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.ads.AdsData

@Dao
interface AdsDao : BaseDao<AdsData> {
    /**
     * Returns a one-shot snapshot of all ads rather than an observable list.
     */
    @Query("select * from adsTable")
    suspend fun getAllAds():List<AdsData>
}
