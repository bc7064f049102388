package androidx.core.view

import android.animation.ValueAnimator
import android.view.View
import com.application.zomato.tabbed.fragment.CustomBehavior
import com.application.zomato.tabbed.fragment.HideUpdateListener

/** The app's header "show" update listener: the same offset-to-position step as the hide listener, run back down. */
class ShowUpdateListener(val view: View, val behavior: CustomBehavior) : ValueAnimator.AnimatorUpdateListener by HideUpdateListener(view, behavior)
