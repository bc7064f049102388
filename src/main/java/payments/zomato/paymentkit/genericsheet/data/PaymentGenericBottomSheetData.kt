package payments.zomato.paymentkit.genericsheet.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Content of the payments generic sheet; [refreshDelay] (ms) delays a refresh that carries it. */
class PaymentGenericBottomSheetData(
    val header: PaymentGenericSheetHeaderData? = null,
    val items: List<UniversalRvData>? = null,
    val bottomButton: ButtonData? = null,
    val bgColor: Int? = null,
    val showCrossIcon: Boolean? = null,
    val autoDismissTime: Long? = null,
    val dismissAction: ActionItemData? = null,
    val refreshDelay: Long? = null
) : Serializable

class PaymentGenericSheetHeaderData(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val icon: TextData? = null,
    val showSeparator: Boolean? = null
) : Serializable

/** What the sheet is opened with: its first content. */
class PaymentGenericBottomSheetInitModel(val data: PaymentGenericBottomSheetData) : Serializable
