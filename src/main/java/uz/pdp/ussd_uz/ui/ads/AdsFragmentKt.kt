package uz.pdp.ussd_uz.ui.ads

/**
 * Private to this file, so it does not clash with the same name in AdsFragment.kt.
 */
private const val ARG_PARAM1 = "param1"
