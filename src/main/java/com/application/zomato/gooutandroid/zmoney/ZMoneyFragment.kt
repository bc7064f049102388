package com.application.zomato.gooutandroid.zmoney

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.application.edition.crystal.ui.CrystalProviderSupplier
import java.lang.ref.WeakReference

/** ZMoney wallet page. */
class ZMoneyFragment : Fragment() {
    val interactionProvider by lazy { CrystalProviderSupplier(this, 5).invoke() as InteractionProvider }

    /** Handles taps on the page's snippets for the fragment. */
    class InteractionProvider(val fragment: ZMoneyFragment, val activity: WeakReference<FragmentActivity?>)
}
