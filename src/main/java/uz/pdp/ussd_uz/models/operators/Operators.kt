/*
 * Room entity stored in operatorsTable that holds an operator's USSD codes, contacts, images and
 * descriptions in several languages; it is Serializable, so it can be written out as one object.
 */
package uz.pdp.ussd_uz.models.operators

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * id is nullable with autoGenerate, so inserting with its null default lets Room assign the key.
 */
@Entity(tableName = "operatorsTable")
data class Operators(
    val balansUssd: String? = null,
    val cabinet: String? = null,
    val callcenter: String? = null,
    val createdAt: String? = null,
    val daqiqaUssd: String? = null,
    val description: String? = null,
    val descriptionKr: String? = null,
    val descriptionRu: String? = null,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val image: String? = null,
    val imageWhite: String? = null,
    val name: String? = null,
    val networkUssd: String? = null,
    val smsUssd: String? = null,
    val updatedAt: String? = null
): Serializable
