/*
 * Immutable value pairing an integer id with a token string.
 */
package uz.pdp.ussd_uz.models.token

data class TokenModel(
    val id: Int,
    val token: String
)
