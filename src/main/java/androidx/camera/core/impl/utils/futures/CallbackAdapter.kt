/*
 * Adapts one stored target to three callback roles: resolving a completer from a listenable
 * future, continuing a remote-config fetch task with a ready result, and reloading a search
 * screen's filters on retry.
 */
package androidx.camera.core.impl.utils.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.dining.search.view.DiningSearchV14Fragment

/**
 * Each override casts [target] to a different type, so an instance works only through the
 * interface that matches it.
 */
class CallbackAdapter(@JvmField val target: Any?) : CallbackToFutureAdapter.Resolver<Any?>,
    com.google.android.gms.tasks.SuccessContinuation<Any?, Any?>, BaseNitroOverlay.RetryClickListener {

    /**
     * Tasks.forResult returns a task that is already complete, so work chained after this
     * continuation gets target as its fetch response without waiting.
     */
    override fun then(result: Any?): Task<Any?> {
        result as com.google.firebase.remoteconfig.internal.ConfigContainer?
        return com.google.android.gms.tasks.Tasks.forResult(target as ConfigFetchHandler.FetchResponse?)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // With the direct executor, the completer is updated on whichever thread finishes the
        // future.
        val executor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()
        val future = target as com.google.common.util.concurrent.ListenableFuture<Any?>?
        Futures.propagateTransform(false, future, completer, executor)
        // CallbackToFutureAdapter uses this returned value only as a debugging label in the
        // future's toString().
        return "nonCancellationPropagating[$future]"
    }

    /**
     * Target must be the search fragment here, because a null or different target throws when
     * cast.
     */
    override fun onRetryClicked() {
        (target as DiningSearchV14Fragment).viewModel.getInitialData(RequestType.FILTERS)
    }
}
