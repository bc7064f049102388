package androidx.camera.core.impl.utils.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.extractor.FailureTracker
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.utils.DINING_SCREEN_FAILURE_TYPE

/**
 * Each override casts [target] to a different type, so an instance works only through the
 * interface that matches it.
 */
class CallbackAdapter(@JvmField val target: Any?) : CallbackToFutureAdapter.Resolver<Any?>,
    com.google.android.gms.tasks.SuccessContinuation<Any?, Any?>, BaseNitroOverlay.RetryClickListener {

    override fun then(result: Any?): Task<Any?> {
        result as com.google.firebase.remoteconfig.internal.ConfigContainer?
        val k = ConfigFetchHandler.FIRST_FETCH_TIME_IN_SECONDS
        return com.google.android.gms.tasks.Tasks.forResult(target as ConfigFetchHandler.FetchResponse?)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val executor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()
        val future = target as com.google.common.util.concurrent.ListenableFuture<Any?>?
        Futures.propagateTransform(false, future, completer, executor)
        return "nonCancellationPropagating[$future]"
    }

    override fun onRetryClicked() {
        val fragment = target as DiningSearchV14Fragment
        if (FailureTracker.instance != null) {
            fragment.initModel?.searchPageTrackingData?.screenFailureType?.name ?: DINING_SCREEN_FAILURE_TYPE.HOME_SEARCH_SCREEN_FAILURE.name
        } else {
            DiningSearchV14Fragment.Companion
        }
        // Runs on every retry whichever branch above was taken, reloading with
        // RequestType.FILTERS.
        fragment.viewModel.getInitialData(RequestType.FILTERS)
    }
}
