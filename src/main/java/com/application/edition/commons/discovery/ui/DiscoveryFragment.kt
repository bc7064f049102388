package com.application.edition.commons.discovery.ui

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The discovery page (a server-driven list). */
open class DiscoveryFragment : Fragment() {
    var adapter: UniversalAdapter? = null

    fun universalAdapter(): UniversalAdapter? = adapter
}
