/*
 * Holds one contact entry, a USSD code or phone number with three description fields, which Gson
 * fills from JSON and Room stores in contactTable.
 */
package uz.pdp.ussd_uz.models.contact

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a Contact can be built empty; a null id lets Room auto-generate
 * the key on insert.
 */
@Entity(tableName = "contactTable")
data class Contact(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("descriptionKr")
    val descriptionKr: String? = null,
    @SerializedName("descriptionRu")
    val descriptionRu: String? = null,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("operator")
    val operator: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("ussdOrPhone")
    val ussdOrPhone: String? = null
)
