package payments.zomato.paymentkit.clickActions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel

/** Runs the payments kit's click actions. */
object ClickActionHandler {
    const val DEEPLINK = "deeplink"
    const val OPEN_GENERIC_SHEET = "open_payment_generic_sheet"
    const val DISMISS_PAGE = "dismiss_page"

    /** Null action or context: nothing happens. */
    fun handleAction(context: Context?, action: ActionItemData?) {
        if (context == null || action == null) return
        when (action.actionType) {
            DEEPLINK -> (action.actionData as? String)?.let {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).apply {
                    setPackage(context.packageName)
                    if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }
            OPEN_GENERIC_SHEET -> (context as? FragmentActivity)?.let { activity ->
                (action.actionData as? PaymentGenericBottomSheetInitModel)?.let {
                    PaymentGenericBottomSheet.newInstance(it).show(activity.supportFragmentManager, "PaymentGenericBottomSheet")
                }
            }
            DISMISS_PAGE -> (context as? Activity)?.finish()
        }
    }

    fun handleClickAction(activity: Activity, action: ActionItemData) = handleAction(activity, action)
}
