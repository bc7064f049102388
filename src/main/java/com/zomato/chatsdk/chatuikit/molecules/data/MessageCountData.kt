/*
 * A message count with its text and background colors.
 */
package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.data.ColorData

data class MessageCountData(val count: Int, val color: ColorData?, val bgColor: ColorData?)
