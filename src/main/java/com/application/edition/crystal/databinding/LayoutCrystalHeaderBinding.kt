/*
 * Looks up the crystal header's views by id once, when built over the root view.
 */
package com.application.edition.crystal.databinding

import android.view.View
import android.widget.TextView
import com.application.edition.crystal.ui.CrystalHeaderView
import vettritheatre.ticketnew.android.ui.R

/** Views of the crystal header (layout fragment_crystal). */
class LayoutCrystalHeaderBinding(val root: View) {
    /**
     * findViewById returns null for a missing id, so a non-null property here throws at
     * construction.
     */
    val headerSnippet: CrystalHeaderView = root.findViewById<CrystalHeaderView>(R.id.crystal_header)
    val title: TextView = root.findViewById<TextView>(R.id.crystal_header_title)
    val subtitle: TextView = root.findViewById<TextView>(R.id.crystal_header_subtitle)
    val fadeView: View = root.findViewById<View>(R.id.crystal_fade_view)
}
