/*
 * Supplies a value on demand, chosen by an id fixed at construction, with the untyped target cast
 * to the type that branch expects. Most branches return one piece of the target's current data,
 * such as a button, tag, icon or toggle image. Each of those returns null when the data, or any
 * object on the way to the value, is missing. Two branches run a side effect instead, calling a
 * wrapped function or refreshing an input view, and return Unit.INSTANCE. One branch reads a
 * colour resource through a context.
 */
package com.application.zomato.eduikit.accordiansnippet.type1;

import android.content.Context;

import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetDataType18;
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetType18Holder;
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetDataType31;
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetType31Holder;
import com.zomato.kmm.jumbo.core.configs.JumboCoreConfig;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetDataType42;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetDataType20;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetType20Holder;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13Holder;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccordionSnippetValueSupplier implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 to 10 each have a case, and any other value reaches the
     * default branch.
     */
    public final int id;
    /**
     * Cast in each branch, so the target must be the type that id's branch expects; a mismatch
     * throws a ClassCastException when invoke runs.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null unless a branch finds its value, so missing data gives null rather than an
        // exception.
        Object result = null;
        RatingContainerData ratingContainerData = null;
        switch (this.id) {
            case 0:
                // Returns the holder's current data directly, which may be null.
                return ((AccordionSnippetViewHolder) target).currentData;
            case 1:
                // Here the target is itself a function; a null target is allowed, so nothing runs
                // and Unit is still returned.
                Function0 function0 = (Function0) target;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                EdImageTextSnippetDataType18 edImageTextSnippetDataType18 = ((EdImageTextSnippetType18Holder) target).currentData;
                if (edImageTextSnippetDataType18 != null) {
                    result = edImageTextSnippetDataType18.getToggleImageData();
                }
                return result;
            case 3:
                DTImageTextSnippetDataType31 dTImageTextSnippetDataType31 = ((DTImageTextSnippetType31Holder) target).currentData;
                if (dTImageTextSnippetDataType31 != null) {
                    result = dTImageTextSnippetDataType31.getSubtitle1Icon();
                }
                return result;
            case 4:
                // Returns the config's default field without checking it for null.
                return ((JumboCoreConfig) target).defaultConfig;
            case 5:
                // getColor returns an int, which is boxed to Integer to satisfy the Object return
                // type; the colour is looked up in the context's resources at each call.
                return ((Context) target).getResources().getColor(vettritheatre.ticketnew.android.ui.R.color.sushi_grey_300);
            case 6:
                V3ImageTextSnippetDataType22 v3ImageTextSnippetDataType22 = ((ZV3ImageTextSnippetType22) target).currentData;
                if (v3ImageTextSnippetDataType22 != null) {
                    result = v3ImageTextSnippetDataType22.getButton();
                }
                return result;
            case 7:
                ZV3ImageTextSnippetDataType42 zV3ImageTextSnippetDataType42 = ((ZV3ImageTextSnippetType42View) target).currentData;
                if (zV3ImageTextSnippetDataType42 != null) {
                    result = zV3ImageTextSnippetDataType42.getRightTag();
                }
                return result;
            case 8:
                V4ImageTextSnippetDataType20 v4ImageTextSnippetDataType20 = ((V4ImageTextSnippetType20Holder) target).currentData;
                if (v4ImageTextSnippetDataType20 != null) {
                    result = v4ImageTextSnippetDataType20.getBottomTag();
                }
                return result;
            case 9:
                ZV2ResCardData13 zV2ResCardData13 = ((ZV2ResCardType13Holder) target).currentData;
                if (zV2ResCardData13 != null) {
                    // The right button takes two null-checked steps. For example, card data
                    // without a rating container leaves ratingContainerData null, so null is
                    // returned.
                    ratingContainerData = zV2ResCardData13.getRatingContainerData();
                }
                if (ratingContainerData != null) {
                    result = ratingContainerData.getRightButton();
                }
                return result;
            case 10:
                // Called for its side effect of refreshing the wallet input view; the Unit return
                // carries no value.
                ZWalletCartInputView.refreshState(((ZWalletCartInputView) target).inputView);
                return Unit.INSTANCE;
            default:
                // Any id outside 0–10 lands here, with the target cast to a plugin-generated
                // descriptor. Its serializer field is private, so the descriptor's own lazy value
                // (the same body) is returned.
                return ((PluginGeneratedSerialDescriptor) target).getTypeParameterDescriptors$kotlinx_serialization_core();
        }
    }

    /**
     * The constructor takes the target first and the id second, the reverse of the field order.
     */
    public AccordionSnippetValueSupplier(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}
