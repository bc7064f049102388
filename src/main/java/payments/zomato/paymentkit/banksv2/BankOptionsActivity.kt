/*
 * Shows the view model's bank type as the window title over a plain view. The bank type comes from
 * the EXTRA_BANK_TYPE intent extra, and system bar insets become padding of the root view.
 */
package payments.zomato.paymentkit.banksv2

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.application.edition.crystal.ui.CrystalActionLambda
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0

/**
 * The list of banks of one type (e.g. net banking).
 */
class BankOptionsActivity : AppCompatActivity() {
    /**
     * Read from the intent on each access; null when the extra is missing.
     */
    val bankType: String? get() = intent?.getStringExtra(EXTRA_BANK_TYPE)

    /**
     * Made on first read, which happens in onCreate when the title is set.
     */
    val viewModel: BankOptionsViewModel by lazy(DispatchingFunction0(this, 14) as () -> BankOptionsViewModel)

    lateinit var root: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = View(this)
        setContentView(root)
        title = viewModel.bankType
        val applyInsets = CrystalActionLambda(this, 12)
        // Returns the insets unconsumed after applying them.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            applyInsets.invoke(insets)
            insets
        }
    }

    fun applyWindowInsets(insets: WindowInsetsCompat) {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // A 63 px status bar and a 126 px navigation bar give top padding 63 and bottom padding
        // 126.
        root.setPadding(bars.left, bars.top, bars.right, bars.bottom)
    }

    companion object {
        const val EXTRA_BANK_TYPE = "bank_type"
    }
}
