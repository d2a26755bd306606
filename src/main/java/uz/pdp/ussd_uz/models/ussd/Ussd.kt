package uz.pdp.ussd_uz.models.ussd

import com.google.gson.annotations.SerializedName

data class Ussd(
    @SerializedName("nameRu")
    val nameRu: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ussdCode")
    val ussdCode: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("nameKr")
    val nameKr: String? = null,
    @SerializedName("popular")
    val popular: Boolean? = null,
    @SerializedName("operator")
    val operator: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null
)
