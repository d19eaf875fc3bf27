package com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps

/**
 * These are private to this file, so the same names in the sibling step file don't clash.
 */
private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"
