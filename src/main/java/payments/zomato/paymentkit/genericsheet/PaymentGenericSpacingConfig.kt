package payments.zomato.paymentkit.genericsheet

import app.rive.runtime.kotlin.core.h_2
import app.rive.runtime.kotlin.fonts.b_2
import app.rive.runtime.kotlin.fonts.d_2

import com.clevertap.android.sdk.inapp.A
import com.eternal.dining.cart.SpacingResolver
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * Spacing configuration for the sheet's list, used by the SpacingItemDecoration set up in
 * onViewCreated.
 */
class PaymentGenericSpacingConfig(adapter: UniversalAdapter?) : BaseSpacingConfigurationProvider(
    h_2(4),
    SpacingResolver(3),
    b_2(4),
    b_2(4),
    A(2),
    d_2(5)
) {
    companion object {
        const val ZERO_VALUE = 0
    }
}
