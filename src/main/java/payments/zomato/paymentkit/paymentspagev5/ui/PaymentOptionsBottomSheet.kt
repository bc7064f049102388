package payments.zomato.paymentkit.paymentspagev5.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import payments.zomato.paymentkit.PaymentsKit
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.paymentspagev5.data.PaymentsNavigationHeaderData
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsUtils
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption

/** The payment options sheet of the payments page; its header follows [headerData], and it closes once an option's action is triggered. */
class PaymentOptionsBottomSheet : BaseBottomSheetProviderFragment() {
    var mHeaderTextView: StaticTextView? = null
    var mHeaderSubTextView: StaticTextView? = null
    val headerData = MutableLiveData<PaymentsNavigationHeaderData?>()
    val onActionTriggeredCallback: () -> Any? = SnippetDataProvider(this, 11)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        mHeaderTextView = StaticTextView(context)
        mHeaderSubTextView = StaticTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(mHeaderTextView)
            addView(mHeaderSubTextView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerData.observe(viewLifecycleOwner, ObserverDispatcher(this, 10))
        showPaymentMethods(view as LinearLayout)
    }

    /** A row for each of the user's payment methods; picking one is the sheet's action. */
    private fun showPaymentMethods(rows: LinearLayout) {
        val context = rows.context
        PaymentsNetwork.configure(PaymentsKit.globalServiceType, PaymentsKit.globalCountryId, PaymentsKit.globalAccessToken,
            PaymentsKit.globalAccessTokenFetcher, PaymentsUtils.toNetworkConfig(PaymentsKit.globalEnvironment),
            PaymentsKit.getClientInfo(context), PaymentsKit.globalCompanyId, context.packageName)
        val pick = object : PaymentMethodOptionViewHolder.Interaction {
            override fun onPaymentOptionClicked(option: PaymentOption) { onActionTriggeredCallback() }
        }
        PaymentsKit.paymentMethodsRepository.fetchPaymentMethods { methods ->
            methods.orEmpty().forEach {
                val row = PaymentMethodOptionViewHolder(StaticTextView(context).apply { text = it.name }, pick)
                row.bind(PaymentOption(it.paymentMethodId, it.name))
                rows.addView(row.itemView)
            }
        }
    }

    fun onActionTriggered() {
        dismissAllowingStateLoss()
    }

    companion object
}
