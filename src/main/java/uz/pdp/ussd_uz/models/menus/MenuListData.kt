/*
 * Wraps a list of MainMenus under the single field named list.
 */
package uz.pdp.ussd_uz.models.menus

data class MenuListData(
    val list: List<MainMenus>
)
