/*
 * Builds the spacing configuration for the sheet's recycler item decoration from six fixed spacing
 * rules passed to the base provider.
 */
package payments.zomato.paymentkit.genericsheet

import app.rive.runtime.kotlin.core.LeftSpacing
import app.rive.runtime.kotlin.fonts.LastItemSpacing
import app.rive.runtime.kotlin.fonts.VerticalSpacing

import com.clevertap.android.sdk.inapp.FirstItemSpacing
import com.eternal.dining.cart.SpacingResolver
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * The adapter parameter is accepted but not passed to the base provider.
 */
class PaymentGenericSpacingConfig(adapter: UniversalAdapter?) : BaseSpacingConfigurationProvider(
    LeftSpacing(4),
    SpacingResolver(3),
    VerticalSpacing(4),
    VerticalSpacing(4),
    FirstItemSpacing(2),
    LastItemSpacing(5)
)
