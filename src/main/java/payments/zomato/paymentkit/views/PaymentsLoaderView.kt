/*
 * Stacks a progress bar and a Retry button and shows at most one of them, chosen by state. The
 * view starts HIDDEN and gone. Callers switch states with setState and hook retries with
 * setOnRetryClickListener.
 */
package payments.zomato.paymentkit.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar

/** Full-screen loader: hidden, loading, or an error with a retry button. */
class PaymentsLoaderView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    private val progress = ProgressBar(ctx)
    private val retry = Button(ctx).apply { text = "Retry" }

    var state = HIDDEN
        private set

    init {
        addView(progress)
        addView(retry)
        setState(HIDDEN)
    }

    /**
     * HIDDEN hides the whole loader. LOADING shows only the bar and ERROR only the button. Any
     * other value, say 3, shows the loader with both children hidden.
     */
    fun setState(state: Int) {
        this.state = state
        visibility = if (state == HIDDEN) View.GONE else View.VISIBLE
        progress.visibility = if (state == LOADING) View.VISIBLE else View.GONE
        retry.visibility = if (state == ERROR) View.VISIBLE else View.GONE
    }

    fun setOnRetryClickListener(listener: OnClickListener) = retry.setOnClickListener(listener)

    companion object {
        const val HIDDEN = 0
        const val LOADING = 1
        const val ERROR = 2
    }
}
