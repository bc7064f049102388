package com.zomato.ui.atomiclib.utils.rv.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class HelperAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: MutableList<T> = ArrayList()

    override fun getItemCount(): Int = items.size
}
