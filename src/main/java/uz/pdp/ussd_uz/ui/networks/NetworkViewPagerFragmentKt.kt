package uz.pdp.ussd_uz.ui.networks
