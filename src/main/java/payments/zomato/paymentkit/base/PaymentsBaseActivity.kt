package payments.zomato.paymentkit.base

import androidx.appcompat.app.AppCompatActivity

open class PaymentsBaseActivity : AppCompatActivity() {
    fun setToolbarTitle(title: String) {
        setTitle(title)
    }
}
