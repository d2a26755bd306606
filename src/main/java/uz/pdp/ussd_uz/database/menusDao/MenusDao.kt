/*
 * Reads and writes the main menu rows.
 */
package uz.pdp.ussd_uz.database.menusDao

import androidx.room.Dao
import androidx.room.Query

import uz.pdp.ussd_uz.database.baseDao.BaseDao
import uz.pdp.ussd_uz.models.menus.MainMenus

@Dao
interface MenusDao : BaseDao<MainMenus> {
    /**
     * Runs once per call and returns the list without observing later changes.
     */
    @Query("select * from mainMenus")
    suspend fun getAllMenus(): List<MainMenus>
}
