package androidx.core.view

import android.animation.ValueAnimator
import android.view.View
import com.application.zomato.tabbed.fragment.CustomBehavior

/** The app's header "show" update listener: moves the header back down by the animated offset. */
class j0(val view: View, val behavior: CustomBehavior) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.translationY = -(animation.animatedValue as Int).toFloat()
    }
}
