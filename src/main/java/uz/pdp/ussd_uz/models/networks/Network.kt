/*
 * Holds one record that Gson fills from JSON, with each property bound to the key in its
 * SerializedName, and that Room stores as a row of networkTable; being Serializable, an instance
 * can also travel in an Intent or Bundle extra.
 */
package uz.pdp.ussd_uz.models.networks

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "networkTable")
data class Network(
    @SerializedName("category")
    val category: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("descriptionKr")
    val descriptionKr: String? = null,
    @SerializedName("descriptionRu")
    val descriptionRu: String? = null,
    @SerializedName("hajmi")
    val hajmi: String? = null,
    @SerializedName("hajmiKr")
    val hajmiKr: String? = null,
    @SerializedName("hajmiRu")
    val hajmiRu: String? = null,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("muddat")
    val muddat: String? = null,
    @SerializedName("muddatKr")
    val muddatKr: String? = null,
    @SerializedName("muddatRu")
    val muddatRu: String? = null,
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
    @SerializedName("popular")
    val popular: Boolean? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("priceKr")
    val priceKr: String? = null,
    @SerializedName("priceRu")
    val priceRu: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("ussdCode")
    val ussdCode: String? = null
): Serializable
