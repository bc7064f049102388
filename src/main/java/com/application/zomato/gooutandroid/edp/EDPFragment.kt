package com.application.zomato.gooutandroid.edp

import androidx.fragment.app.Fragment
import com.application.edition.commons.notification.DeferredActionInvoker

// The event details page
class EDPFragment : Fragment() {
    var edpInteractionListener: Any? = null
    val renderers by lazy { DeferredActionInvoker(this, 5).invoke() as List<*> }
}
