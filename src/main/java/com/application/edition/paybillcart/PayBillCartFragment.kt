package com.application.edition.paybillcart

import androidx.fragment.app.Fragment
import com.application.edition.commons.notification.DeferredActionInvoker
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Dining → pay bill: the bill's cart
class PayBillCartFragment : Fragment() {
    var cartInteractionListener: Any? = null
    val adapter: UniversalAdapter by lazy { DeferredActionInvoker(this, 1).invoke() as UniversalAdapter }
}
