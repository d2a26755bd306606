/*
 * Gives access to newsTable.
 */
package uz.pdp.ussd_uz.database.newsDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.news.NewsData

@Dao
interface NewsDao : BaseDao<NewsData> {

    /**
     * Observable list of all news, refreshed when the table changes.
     */
    @Query("select * from newsTable")
    fun getAllNews(): LiveData<List<NewsData>>

    /**
     * Single news row by id; null if missing.
     */
    @Query("select * from newsTable where id=:k")
    suspend fun getData(k: Int): NewsData?
}
