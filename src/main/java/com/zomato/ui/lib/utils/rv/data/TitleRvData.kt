/*
 * Row data holding only an optional background ColorData, null by default.
 */
package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class TitleRvData(val bgColor: ColorData? = null) : UniversalRvData
