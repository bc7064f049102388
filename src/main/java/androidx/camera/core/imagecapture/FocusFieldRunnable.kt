package androidx.camera.core.imagecapture

import android.view.View
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet

class FocusFieldRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Once laid out, bring the form field into view and focus it
            else -> {
                val field = second as View? ?: return
                (first as GenericFormBottomSheet).getContentView().scrollTo(0, field.top)
                field.requestFocus()
            }
        }
    }
}
