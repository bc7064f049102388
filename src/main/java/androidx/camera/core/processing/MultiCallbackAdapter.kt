/*
 * Serves as one adapter for four unrelated callback interfaces: a future resolver, a listener-set
 * event, a view click listener and an OkHttp event-listener factory. Each of these interface
 * methods reads the single owner field as a different type, so the owner passed in must match the
 * callback it is registered for.
 */
package androidx.camera.core.processing

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.PlaybackInfo
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetVMImpl
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener
import okhttp3.EventListener

class MultiCallbackAdapter :
    CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Any?>,
    OnViewClickListener,
    EventListener.Factory {

    /**
     * The second argument is not stored.
     */
    constructor(owner: n, other: l_2) {
        this.owner = owner
    }

    constructor(owner: Any) {
        this.owner = owner
    }

    @JvmField
    val owner: Any

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Never attaches the completer; always fails
        (owner as n)
        throw NullPointerException()
    }

    /**
     * Delivers the tracks from the owner's track selection result to each listener the set
     * invokes.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener)
            .onTracksChanged((owner as PlaybackInfo).trackSelectorResult.tracks)
    }

    override fun onClick(view: View) {
        GenericFormBottomSheetVMImpl.onViewClicked(owner as GenericFormBottomSheetVMImpl)
    }

    /**
     * Every call receives the same owner instance, whatever call is passed in.
     */
    override fun create(call: okhttp3.Call): EventListener {
        return owner as EventListener
    }
}
