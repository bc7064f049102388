/*
 * Optional title and subtitle texts for a payments sheet header.
 */
package payments.zomato.paymentkit.paymentspagev5.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

class PaymentsNavigationHeaderData(val titleData: TextData? = null, val subtitleData: TextData? = null) : Serializable
