/*
 * Describes one row of the Room table minutesTable, also read from JSON whose keys match the
 * property names. It holds a category number, a name and a description in three language variants,
 * and a ussdCode. Every field may be null, and a null id lets Room generate one on insert.
 * Serializable allows it to be put in a Bundle.
 */
package uz.pdp.ussd_uz.models.minutes

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "minutesTable")
data class Minute(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("category")
    val category: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nameRu")
    val nameRu: String? = null,
    @SerializedName("nameKr")
    val nameKr: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("descriptionRu")
    val descriptionRu: String? = null,
    @SerializedName("descriptionKr")
    val descriptionKr: String? = null,
    @SerializedName("ussdCode")
    val ussdCode: String? = null
) : Serializable
