/*
 * A single Function0 class whose invoke returns a different value for each kind, read from owner.
 * The value can be an adapter, button or icon data, a view, a color or pixel size, or a progress
 * animator. Each call casts owner to the type that kind expects, so a mismatched owner and kind
 * makes invoke throw ClassCastException. Cases that read optional data return null when that data
 * is absent. Nothing is cached, so every invoke builds or reads its value afresh.
 */
package com.application.edition.commons.dialogs.genericPopup;

import com.application.zomato.eduikit.edswitch.type2.EdTextSwitchSnippetDataType2;
import com.application.zomato.eduikit.edswitch.type2.EdTextSwitchSnippetType2;
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetType22.DImageTextSnippetDataType22;
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetType22;
import com.application.zomato.eduikit.utils.EduikitUtils;
import com.zomato.android.zcommons.anim.ActionProgressAnimator;
import com.zomato.android.zcommons.location.CartLocationHolder.CartLocationData;
import com.zomato.android.zcommons.location.CartLocationView;
import com.zomato.dining.resPageV2.FloatingButtonContainer;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3ImageTextSnippetDataType81;
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class GenericPopupFunction implements Function0 {
    /**
     * Values 0 to 13 each have their own case; any other value falls through to the wallet
     * progress animator.
     */
    public final int kind;
    public final Object owner;

    /**
     * Takes owner first and kind second, the reverse of the field order.
     */
    public GenericPopupFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GenericPopupDialogFragment popupFragment = (GenericPopupDialogFragment) this.owner;
                // A new adapter is built on each call, around renderers made from the popup's cart
                // action handler delegate, which this call resolves.
                return new UniversalAdapter(EduikitUtils.createRenderers(popupFragment.cartActionHandlerDelegate.getValue(), null, null, 14), false, 2, null);
            case 1:
                EdTextSwitchSnippetType2 switchSnippet = (EdTextSwitchSnippetType2) this.owner;
                EdTextSwitchSnippetDataType2 edTextSwitchSnippetDataType2 = switchSnippet.currentData;
                // Null when the switch snippet has no current data yet.
                if (edTextSwitchSnippetDataType2 != null) {
                    return edTextSwitchSnippetDataType2.getButton();
                }
                return null;
            case 2:
                DImageTextSnippetType22 imageTextSnippet = (DImageTextSnippetType22) this.owner;
                DImageTextSnippetDataType22 dImageTextSnippetDataType22 = imageTextSnippet.currentData;
                DImageTextSnippetType22.TopContainerData topContainerData;
                // Returns null if either the snippet data or its top container is missing, so only
                // a complete chain yields button data.
                if (dImageTextSnippetDataType22 == null || (topContainerData = dImageTextSnippetDataType22.getTopContainerData()) == null) {
                    return null;
                }
                return topContainerData.buttonData;
            case 3:
                // Returns owner itself after the cast; case 5 does the same for a floating button
                // container.
                return (IconData) this.owner;
            case 4:
                CartLocationData cartLocationData = ((CartLocationView) this.owner).cartLocationData;
                // Null when the location view has no data bound.
                if (cartLocationData != null) {
                    return cartLocationData.getInfoSelectionContainer();
                }
                return null;
            case 5:
                return (FloatingButtonContainer) this.owner;
            case 6:
                return ((com.zomato.ui.lib.organisms.snippets.checkbox.type6.ZCheckboxSnippetType6) this.owner).buttonView;
            case 7:
                ZV2ImageTextSnippetType59 type59Snippet = (ZV2ImageTextSnippetType59) this.owner;
                V2ImageTextSnippetDataType59 v2ImageTextSnippetDataType59 = type59Snippet.data;
                // Returns the second button's data, or null when no data is bound.
                if (v2ImageTextSnippetDataType59 != null) {
                    return v2ImageTextSnippetDataType59.getButton2Data();
                }
                return null;
            case 8:
                return ((com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetType32) this.owner).titleTextView;
            case 9:
                com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.ZV3ImageTextSnippetType81 type81Snippet = (com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.ZV3ImageTextSnippetType81) this.owner;
                V3ImageTextSnippetDataType81 v3ImageTextSnippetDataType81 = type81Snippet.currentData;
                // Null when the snippet has no current data; otherwise its bottom button data.
                if (v3ImageTextSnippetDataType81 != null) {
                    return v3ImageTextSnippetDataType81.getBottomButtonData();
                }
                return null;
            case 10:
                // The color int is boxed to Integer by the Object return type.
                return ((PancakeView) this.owner).getResources().getColor(vettritheatre.ticketnew.android.ui.R.color.sushi_white);
            case 11:
                // Goes through a static accessor on ResTopHeaderVH rather than a field of owner.
                return ResTopHeaderVH.getHeaderView((ResTopHeaderVH) this.owner);
            case 12:
                // Returns a pixel offset boxed as Integer, read from the snippet's resources on
                // each call.
                return ((com.zomato.ui.lib.organisms.snippets.textsnippet.type9.ZTextSnippetType9) this.owner).getResources().getDimensionPixelOffset(vettritheatre.ticketnew.android.ui.R.dimen.sushi_spacing_base);
            case 13:
                // May be null if the text data has no suffix icon.
                return ((TextData) this.owner).getSuffixIcon();
            default:
                // All five targets are held through weak references, so the animator does not keep
                // the fragment's views alive; any of them can be null, and the container is read
                // from the fragment's field.
                ZWalletCartFragment zWalletCartFragment = (ZWalletCartFragment) this.owner;
                // Each view lookup is skipped while the fragment has no root view.
                return new ActionProgressAnimator(new WeakReference(zWalletCartFragment.rootView != null ? (ZTextView) zWalletCartFragment.rootView.findViewById(vettritheatre.ticketnew.android.ui.R.id.dineActionProgressTitle) : null), new WeakReference(zWalletCartFragment.rootView != null ? (ZProgressBar) zWalletCartFragment.rootView.findViewById(vettritheatre.ticketnew.android.ui.R.id.dineActionProgressBar) : null), new WeakReference(zWalletCartFragment.rootView != null ? (ZButton) zWalletCartFragment.rootView.findViewById(vettritheatre.ticketnew.android.ui.R.id.dineActionProgressCancel) : null), new WeakReference(zWalletCartFragment.actionProgressContainer), new WeakReference(zWalletCartFragment.rootView));
        }
    }
}
