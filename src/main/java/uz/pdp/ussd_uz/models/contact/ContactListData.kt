/*
 * Wraps a mutable list of Contact entries that callers can change in place.
 */
package uz.pdp.ussd_uz.models.contact

data class ContactListData(
    val list: MutableList<Contact>,
)
