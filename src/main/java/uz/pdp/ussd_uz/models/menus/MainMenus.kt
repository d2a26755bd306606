/*
 * A row of the Room table mainMenus holding only an id, which Room generates when it is null on
 * insert.
 */
package uz.pdp.ussd_uz.models.menus

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "mainMenus")
data class MainMenus(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int? = null
)
