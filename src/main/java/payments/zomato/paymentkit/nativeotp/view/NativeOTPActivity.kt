package payments.zomato.paymentkit.nativeotp.view

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.ui.atomiclib.atom.ZButton
import payments.zomato.paymentkit.base.PaymentsBaseActivity

/** The bank's OTP screen inside the app; its submit button shows the verify call's progress. */
class NativeOTPActivity : PaymentsBaseActivity() {
    var loaderButton: ZButton? = null
    val loading = MutableLiveData<Boolean?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loaderButton = ZButton(this)
        setContentView(loaderButton)
        loading.observe(this, ObserverDispatcher(this, 9))
    }
}
