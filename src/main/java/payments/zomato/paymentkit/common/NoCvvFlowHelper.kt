/*
 * Puts the no-CVV step into the given container of a fragment manager, tagged TAG so a later call
 * can find it.
 */
package payments.zomato.paymentkit.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The no-CVV payment step, shown inside its host's container. */
class NoCvvFragment : Fragment()

object NoCvvFlowHelper {
    const val TAG = "NoCvvFragment"

    @JvmStatic
    fun attach(host: Fragment, fragmentManager: FragmentManager, containerId: Int) {
        // Skips detached hosts and steps that are already added.
        if (!host.isAdded || fragmentManager.findFragmentByTag(TAG) != null) return
        fragmentManager.beginTransaction().replace(containerId, NoCvvFragment(), TAG).commitAllowingStateLoss()
    }
}
