/*
 * Holds one advertisement record that Gson fills from JSON by the serialized names and Room stores
 * as a row of adsTable.
 */
package uz.pdp.ussd_uz.models.ads

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "adsTable")
data class AdsData(
    @SerializedName("createdAt")
    val createdAt: String,
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("operator")
    val operator: Int,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("url")
    val url: String
) : Serializable
