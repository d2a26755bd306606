/*
 * Describes one service category both as a Room row in serviceCategoryTable and as a JSON object
 * that Gson reads through the SerializedName keys.
 */
package uz.pdp.ussd_uz.models.services

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so a missing JSON key stays null. A null id lets Room generate
 * the key on insert, and Serializable lets the whole object pass through Java serialization.
 */
@Entity(tableName = "serviceCategoryTable")
data class ServiceCategory(
    @SerializedName("createdAt") val createdAt: String? = null,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") val id: Int? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("infoKr") val infoKr: String? = null,
    @SerializedName("infoRu") val infoRu: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("nameKr") val nameKr: String? = null,
    @SerializedName("nameRu") val nameRu: String? = null,
    @SerializedName("operator") val operator: Int? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
):Serializable
