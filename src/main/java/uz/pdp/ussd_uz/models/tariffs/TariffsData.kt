/*
 * Describes one tariff record that Gson parses from JSON and Room stores as a row in the "tariffs"
 * table; several Kotlin names differ from their JSON keys, such as subFee to price.
 */
package uz.pdp.ussd_uz.models.tariffs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "tariffs")
data class TariffsData(
    @SerializedName("uzbDaqiqa") val minut: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("descriptionKr") val descriptionKr: String? = null,
    @SerializedName("batafsilKr") val batafsilKr: String? = null,
    @SerializedName("ussdCode") val ussdCode: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("nameKr") val nameKr: String? = null,
    @ColumnInfo(name = "operator_id") @SerializedName("operator") val operator: Int? = null,
    @SerializedName("netTrafic") val network: String? = null,
    @SerializedName("nameRu") val nameRu: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("batafsil") val batafsil: String? = null,
    @SerializedName("subFee") val price: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("sms") val sms: String? = null,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") val id: Int? = null,
    @SerializedName("descriptionRu") val descriptionRu: String? = null,
    @SerializedName("batafsilRu") val batafsilRu: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("order") val order: Int? = null,
    @ColumnInfo(name = "secondary_operator_id") val secondaryOperatorId: Int? = null
) : Serializable
