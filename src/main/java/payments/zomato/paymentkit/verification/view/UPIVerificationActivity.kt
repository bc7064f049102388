/*
 * Observes actionData for the activity's lifecycle through SwitchingObserver. When the launch
 * intent's data URI has a next query parameter, that value is posted as a deeplink ActionItemData.
 */
package payments.zomato.paymentkit.verification.view

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.genericbottomsheet.SwitchingObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.base.PaymentsBaseActivity

/** Verifies a UPI id; the server's next step comes as a click action. */
class UPIVerificationActivity : PaymentsBaseActivity() {
    val actionData = MutableLiveData<ActionItemData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionData.observe(this, SwitchingObserver(this, 14))
        // With no data URI or no next parameter, nothing is posted.
        intent.data?.getQueryParameter("next")?.let { actionData.value = ActionItemData("deeplink", it) }
    }
}
