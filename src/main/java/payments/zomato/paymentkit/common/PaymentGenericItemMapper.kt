package payments.zomato.paymentkit.common

import com.zomato.ui.atomiclib.utils.rv.adapter.ButtonViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheetViewModel

object PaymentGenericItemMapper {
    /** Renderers of the generic sheet's items; taps go to the view model. */
    fun createRenderers(vm: PaymentGenericBottomSheetViewModel): List<SnippetViewRenderer<*, *>> =
        listOf(ButtonViewRenderer { data, _ -> vm.onActionClicked(data.clickAction) })
}
