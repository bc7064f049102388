package androidx.fragment.app

import android.os.Bundle

/** fragment-ktx `Fragment.setFragmentResult(requestKey, result)` with the parameters in R8's order. */
object FragmentResults {
    @JvmStatic
    fun set(result: Bundle, fragment: Fragment, requestKey: String) {
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)
    }
}
