/*
 * Wraps a list of notification models in one holder object.
 */
package uz.pdp.ussd_uz.models.notificationModel

data class NotificationDataList(
    val list: List<NotificationModel>
)
