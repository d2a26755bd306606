/*
 * Describes one SMS category that Gson fills from JSON and Room stores in the sms_category table.
 */
package uz.pdp.ussd_uz.models.sms

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null. On insert, Room assigns an id to a row whose id is null.
 * ussdMenuId has no SerializedName, so Gson matches the JSON key ussdMenuId, and Room stores it in
 * column ussd_menu_id.
 */
@Entity(tableName = "sms_category")
data class SmsCategory(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("info")
    val info: String? = null,
    @SerializedName("infoKr")
    val infoKr: String? = null,
    @SerializedName("infoRu")
    val infoRu: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nameKr")
    val nameKr: String? = null,
    @SerializedName("nameRu")
    val nameRu: String? = null,
    @SerializedName("operator")
    val operator: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @ColumnInfo(name = "ussd_menu_id")
    val ussdMenuId: Int? = null
) : Serializable
