package com.zomato.ui.lib.organisms.snippets.models

import com.zomato.ui.atomiclib.data.IconData

/** A background layout (type 4) with its icon. */
data class BGLayoutType4Data(val iconData: IconData? = null)
