/*
 * Holds a single non-null token string, compared by value as a data class.
 */
package uz.pdp.ussd_uz.models.firebaseToken

data class FirebaseToken(
    val token: String
)
