/*
 * Immutable value pairing a message string with a token string.
 */
package uz.pdp.ussd_uz.models.token

data class TokenData(
    val message: String,
    val token: String
)
