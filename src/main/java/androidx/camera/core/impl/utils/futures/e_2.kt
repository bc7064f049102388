package androidx.camera.core.impl.utils.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.extractor.w
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.utils.DINING_SCREEN_FAILURE_TYPE

/**
 * Each override casts the same field a to a different type, so an instance works only through the
 * interface that matches what a holds.
 */
class e_2(@JvmField val a: Any?) : CallbackToFutureAdapter.b_2<Any?>,
    com.google.android.gms.tasks.e_2<Any?, Any?>, BaseNitroOverlay.RetryClickListener {

    override fun a(result: Any?): Task<Any?> {
        result as com.google.firebase.remoteconfig.internal.g_2?
        val k = ConfigFetchHandler.k
        return com.google.android.gms.tasks.g_2.e(a as ConfigFetchHandler.a_2?)
    }

    override fun f(completer: CallbackToFutureAdapter.a_2<Any?>): Any? {
        val executor = androidx.camera.core.impl.utils.executor.a_2.a()
        val future = a as com.google.common.util.concurrent.r<Any?>?
        n.h(false, future, completer, executor)
        // A null future renders here as "null".
        return "nonCancellationPropagating[$future]"
    }

    override fun onRetryClicked() {
        val fragment = a as DiningSearchV14Fragment
        if (w.a != null) {
            fragment.initModel?.searchPageTrackingData?.screenFailureType?.name ?: DINING_SCREEN_FAILURE_TYPE.HOME_SEARCH_SCREEN_FAILURE.name
        } else {
            DiningSearchV14Fragment.Companion
        }
        // Runs on every retry whichever branch above was taken, reloading with
        // RequestType.FILTERS.
        fragment.viewModel.getInitialData(RequestType.FILTERS)
    }
}
