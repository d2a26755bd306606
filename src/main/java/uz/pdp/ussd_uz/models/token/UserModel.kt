/*
 * Immutable value holding a login and password pair as plain strings.
 */
package uz.pdp.ussd_uz.models.token

data class UserModel(
    val login: String,
    val password: String
)
