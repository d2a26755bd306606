package uz.pdp.ussd_uz.models.ads

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so an ad can be stored in a Bundle or Intent extra; each field reads its matching
 * JSON key.
 */
data class AdsData(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("operator")
    val operator: Int,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("url")
    val url: String
) : Serializable
