/*
 * Builds a frame that holds one progress bar, hidden at first, and keeps it in loaderView. Once
 * the view exists, loading is observed through SwitchingObserver for the view's lifecycle, and a
 * tap anywhere on the root starts a retry.
 */
package payments.zomato.paymentkit.retryv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.genericbottomsheet.SwitchingObserver
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment

/** The sheet offered after a failed payment to retry it; shows a loader while the retry runs. */
class RetryV2BottomSheetFragment : BaseBottomSheetProviderFragment() {
    var loaderView: View? = null
    val loading = MutableLiveData<Boolean>()
    var retry: ((() -> Unit) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        loaderView = ProgressBar(inflater.context).apply { visibility = View.GONE }
        return FrameLayout(inflater.context).apply { addView(loaderView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loading.observe(viewLifecycleOwner, SwitchingObserver(this, 9))
        // loading turns true before retry runs, and retry gets a callback that sets it back to
        // false, so the caller must invoke that callback when its work ends.
        view.setOnClickListener { loading.value = true; retry?.invoke { loading.value = false } }
    }
}
