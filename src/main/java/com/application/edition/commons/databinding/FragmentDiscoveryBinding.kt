/*
 * Wraps the inflated discovery layout and looks up its app bar, top view, bottom view and list by
 * id once, at construction. inflate passes attachToRoot as false, so the caller adds root to a
 * parent itself.
 */
package com.application.edition.commons.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import vettritheatre.ticketnew.android.ui.R

class FragmentDiscoveryBinding(val root: View) {
    val appBar: AppBarLayout = root.findViewById(R.id.appBar)
    val topView: View = root.findViewById(R.id.topView)
    val bottomView: View = root.findViewById(R.id.bottomView)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentDiscoveryBinding =
            FragmentDiscoveryBinding(inflater.inflate(R.layout.fragment_discovery, parent, false))
    }
}
