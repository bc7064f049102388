package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.button.ButtonData

class ImageTextV3Type22Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: Data? = null

    data class Data(val rightButton: ButtonData? = null) : UniversalRvData
}
