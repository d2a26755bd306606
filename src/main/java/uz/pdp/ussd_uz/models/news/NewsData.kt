/*
 * One row of the Room table newsTable, also read from JSON with matching keys. It holds a name and
 * a description in three language variants, a date kept as a raw string, an operator number, an
 * ord integer and a url. Every field may be null, and a null id lets Room generate one on insert.
 */
package uz.pdp.ussd_uz.models.news

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "newsTable")
data class NewsData(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    val id: Int? = null,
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
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("operator")
    val operator: Int? = null,
    @SerializedName("ord")
    val ord: Int? = null,
    @SerializedName("url")
    val url: String? = null
)
