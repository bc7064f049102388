package payments.zomato.paymentkit.base

import androidx.appcompat.app.AppCompatActivity

/** Base of the payments kit's screens. */
open class PaymentsBaseActivity : AppCompatActivity() {
    fun setToolbarTitle(title: String) {
        setTitle(title)
    }
}
