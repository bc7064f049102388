/*
 * The circular timer view's data: header and time texts, total and remaining time, track,
 * indicator and background colors with their end variants, and a transition time.
 */
package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.data.ColorData

data class CircularTimerViewData(
    val headerText: String?,
    val timeText: String?,
    val totalTime: Int,
    val remainingTime: Int,
    val trackColor: ColorData?,
    val indicatorColor: ColorData?,
    val bgColor: ColorData?,
    val endTrackColor: ColorData?,
    val endBgColor: ColorData?,
    val transitionTime: Int,
)
