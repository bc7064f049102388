/*
 * Gives typed access to the views of the top-up wallet layout, each looked up by id once when the
 * binding is built. Every field is declared non-null, so a layout that lacks one of these ids, or
 * uses another view type for it, fails at construction rather than later.
 */
package payments.zomato.paymentkit.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.zomato.ui.atomiclib.atom.ZButton
import payments.zomato.paymentkit.views.PaymentsLoaderView
import payments.zomato.paymentkit.views.PaymentsTextView
import vettritheatre.ticketnew.android.ui.R

/**
 * The private constructor leaves inflate as the only way in, so root is always this layout.
 */
class PaymentsActivityTopUpWalletBinding private constructor(val root: View) {
    val submitButton: ZButton = root.findViewById(R.id.submit_button)
    val errorMessage: TextView = root.findViewById(R.id.error_message)
    val loader: PaymentsLoaderView = root.findViewById(R.id.loader)
    val topUpAmountField: TextInputLayout = root.findViewById(R.id.top_up_amount_field)
    val topUpMinimumMessage: TextView = root.findViewById(R.id.top_up_minimum_message)
    val paymentInstrumentInfo: View = root.findViewById(R.id.payment_instrument_info)
    val paymentMethodImageView: ImageView = root.findViewById(R.id.payment_method_image_view)
    val paymentMethodName: TextView = root.findViewById(R.id.payment_method_name)
    val paymentMethodDesc: PaymentsTextView = root.findViewById(R.id.payment_method_desc)
    val paymentMethodButtonChange: Button = root.findViewById(R.id.payment_method_button_change)
    val topUpFirstTileButton: Button = root.findViewById(R.id.top_up_first_tile_button)
    val topUpSecondTileButton: Button = root.findViewById(R.id.top_up_second_tile_button)
    val topUpThirdTileButton: Button = root.findViewById(R.id.top_up_third_tile_button)
    val topUpFourthTileButton: Button = root.findViewById(R.id.top_up_fourth_tile_button)

    companion object {
        // With a null parent and attachToRoot false, root comes back detached, and the caller must
        // attach it, e.g. with setContentView.
        fun inflate(inflater: LayoutInflater) =
            PaymentsActivityTopUpWalletBinding(inflater.inflate(R.layout.payments_activity_top_up_wallet, null, false))
    }
}
