/*
 * Routes the payments kit's click actions. handleAction picks a branch from the action type,
 * except that a String actionData whose URI host is top_up_wallet always opens the top-up screen;
 * handles is true for the generic sheet and top-up types and for deeplinks to that host. Deeplinks
 * stay inside the app's package and go to the application's click handler when no activity answers
 * them; unknown types do nothing.
 */
package payments.zomato.paymentkit.clickActions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.DistrictApp
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.wallets.ZWallet

object ClickActionHandler {
    const val DEEPLINK = "deeplink"
    const val OPEN_GENERIC_SHEET = "open_payment_generic_sheet"
    const val DISMISS_PAGE = "dismiss_page"
    /** Deeplink host (edition://top_up_wallet?wallet_id=&minimum=&amount=): adds money to a wallet. */
    const val TOP_UP_WALLET = "top_up_wallet"
    /**
     * Comes back with the top-up activity's result, so the caller can tell it apart in
     * onActivityResult.
     */
    const val TOP_UP_REQUEST_CODE = 901

    /** Whether the action is the payments kit's: one of its types, or a deeplink to one of its screens. */
    fun handles(action: ActionItemData): Boolean = action.actionType in listOf(OPEN_GENERIC_SHEET, TOP_UP_WALLET) ||
        action.actionType == DEEPLINK && Uri.parse(action.actionData as? String ?: "").host == TOP_UP_WALLET

    fun handleAction(context: Context?, action: ActionItemData?) {
        // Either null makes the call a no-op.
        if (context == null || action == null) return
        // Only a String actionData is parsed; any other type leaves uri null.
        val uri = (action.actionData as? String)?.let { Uri.parse(it) }
        // The URI host wins over the declared type: a DEEPLINK action with host top_up_wallet
        // takes the top-up branch.
        when (if (uri?.host == TOP_UP_WALLET) TOP_UP_WALLET else action.actionType) {
            // Only an Activity context can start for a result; any other context does nothing.
            // wallet_id=7&minimum=100&amount=250.5 gives ZWallet("7", minimum 100) and
            // recharge_amount 250.5; a missing or unreadable amount gives 0.0, an unreadable
            // minimum null.
            TOP_UP_WALLET -> (context as? Activity)?.startActivityForResult(
                Intent(context, TopUpWalletActivity::class.java)
                    .putExtra("wallet", ZWallet(uri?.getQueryParameter("wallet_id"), minimumRechargeAmount = uri?.getQueryParameter("minimum")?.toIntOrNull()))
                    .putExtra("recharge_amount", uri?.getQueryParameter("amount")?.toDoubleOrNull() ?: 0.0),
                TOP_UP_REQUEST_CODE
            )
            DEEPLINK -> (action.actionData as? String)?.let {
                // setPackage keeps the link inside this app.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(context.packageName)
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A link to a screen that no activity answers opens through the app's click actions
                if (intent.resolveActivity(context.packageManager) == null) (context.applicationContext as DistrictApp).clickAction.handleClickAction(action, null)
                else context.startActivity(intent)
            }
            // Needs a FragmentActivity and a PaymentGenericBottomSheetInitModel payload; otherwise
            // nothing is shown.
            OPEN_GENERIC_SHEET -> (context as? FragmentActivity)?.let { activity ->
                (action.actionData as? PaymentGenericBottomSheetInitModel)?.let {
                    PaymentGenericBottomSheet.newInstance(it).show(activity.supportFragmentManager, "PaymentGenericBottomSheet")
                }
            }
            // Finishes only when the context is an Activity.
            DISMISS_PAGE -> (context as? Activity)?.finish()
        }
    }

    /**
     * Same as handleAction, with a non-null activity and action.
     */
    fun handleClickAction(activity: Activity, action: ActionItemData) = handleAction(activity, action)
}
