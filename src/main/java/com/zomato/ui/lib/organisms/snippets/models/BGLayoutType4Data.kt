/*
 * Background layout type 4 data, holding only an optional icon.
 */
package com.zomato.ui.lib.organisms.snippets.models

import com.zomato.ui.atomiclib.data.IconData

data class BGLayoutType4Data(val iconData: IconData? = null)
