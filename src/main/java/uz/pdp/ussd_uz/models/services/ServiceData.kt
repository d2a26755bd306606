/*
 * Holds one service as a Room row in servicesTable and as a JSON object that Gson reads through
 * the SerializedName keys, with every property nullable and defaulting to null.
 */
package uz.pdp.ussd_uz.models.services

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * As with ServiceCategory, a null id makes Room generate the primary key on insert, but this class
 * does not implement Serializable.
 */
@Entity(tableName = "servicesTable")
data class ServiceData(
    @SerializedName("category") val category: Int? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("descriptionKr") val descriptionKr: String? = null,
    @SerializedName("descriptionRu") val descriptionRu: String? = null,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") val id: Int? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("nameKr") val nameKr: String? = null,
    @SerializedName("nameRu") val nameRu: String? = null,
    @SerializedName("operator") val operator: Int? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("popular") val popular: Boolean? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("ussdCode") val ussdCode: String? = null
)
