/*
 * Describes one SMS entry that Gson fills from JSON and Room stores as a row of the sms table, so
 * one class serves both the network data and the local database.
 */
package uz.pdp.ussd_uz.models.sms

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The id comes straight from the JSON because the primary key has no autoGenerate, so two entries
 * with the same id map to one row. Category is read from the JSON key category but stored in
 * column category_id.
 */
@Entity(tableName = "sms")
data class Sms(
    @ColumnInfo(name = "category_id")
    @SerializedName("category")
    val category: Int,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("descriptionKr")
    val descriptionKr: String? = null,
    @SerializedName("descriptionRu")
    val descriptionRu: String? = null,
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nameKr")
    val nameKr: String? = null,
    @SerializedName("nameRu")
    val nameRu: String? = null,
    @SerializedName("operator")
    val operator: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("popular")
    val popular: Boolean,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("ussdCode")
    val ussdCode: String? = null
) : Serializable
