package com.application.zomato.eduikit.base

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A list item that shows a toggle button (remind me, wishlist)
interface EdToggleButtonHolder : UniversalRvData {
    val toggleButtonData: EdToggleButtonData?
}
