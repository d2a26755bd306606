/*
 * Describes one USSD record that serves both as a Room table row and as a Gson-mapped JSON object.
 * A single instance can be read from JSON and then written to the database unchanged. Every
 * property is nullable and defaults to null, so missing JSON keys stay null.
 */
package uz.pdp.ussd_uz.models.ussd

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Ussd")
data class Ussd(
    @SerializedName("nameRu")
    val nameRu: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ussdCode")
    val ussdCode: String? = null,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("nameKr")
    val nameKr: String? = null,
    @SerializedName("popular")
    val popular: Boolean? = null,
    @ColumnInfo(name = "operator_id")
    @SerializedName("operator")
    val operator: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @ColumnInfo(name = "secondary_operator_id")
    val secondaryOperatorId: Int? = null
)
