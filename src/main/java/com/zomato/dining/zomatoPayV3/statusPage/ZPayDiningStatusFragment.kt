/*
 * Open fragment base holding one nullable view in animatedView, null until set.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import android.view.View
import androidx.fragment.app.Fragment

open class ZPayDiningStatusFragment : Fragment() {
    var animatedView: View? = null
}
