package payments.zomato.paymentkit.banksv2

import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0

/**
 * The list of banks of one type (e.g. net banking).
 */
class BankOptionsActivity : AppCompatActivity() {
    val bankType: String? get() = intent?.getStringExtra(EXTRA_BANK_TYPE)

    val viewModel: BankOptionsViewModel by lazy(DispatchingFunction0(this, 14) as () -> BankOptionsViewModel)

    companion object {
        const val EXTRA_BANK_TYPE = "bank_type"
    }
}
