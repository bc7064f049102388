package com.zomato.dining.trBookingFlowV2.view

import android.view.View
import androidx.fragment.app.Fragment

open class TrBookingFragment : Fragment() {
    lateinit var containerView: View
    var slideOffset: Int = 0
}
