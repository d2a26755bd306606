package uz.pdp.ussd_uz.ui.minutes_sms.sms
