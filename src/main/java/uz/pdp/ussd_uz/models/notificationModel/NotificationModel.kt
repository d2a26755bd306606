/*
 * Notification record read through Gson, where every field is nullable and defaults to null, so a
 * key missing from the JSON leaves its property null.
 */
package uz.pdp.ussd_uz.models.notificationModel

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so renaming a property keeps the JSON key
 * unchanged.
 */
data class NotificationModel(
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("tableId")
    val tableId: Int? = null,
    @SerializedName("tableName")
    val tableName: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("version")
    val version: Int? = null,
)
