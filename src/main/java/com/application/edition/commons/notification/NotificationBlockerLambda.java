/*
 * Runs one of several no-argument bodies chosen by lambdaId, each reading from or acting on a
 * receiver whose type depends on the id. Most bodies read a nested field of a view's current data
 * and return null when it is absent. Others read fragment arguments, toggle a view, name a class,
 * build a ViewModel or resolve a colour. The receiver is cast without a check, so an id paired
 * with the wrong receiver type throws ClassCastException.
 */
package com.application.edition.commons.notification;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.imagetext.type4.EdImageTextSnippetType4View;
import com.application.zomato.eduikit.youtubesnippet.type3.EdYoutubeSnippetType3View;
import com.edition.snippetregistrykt.protos.ShowNotificationBlocker;
import com.zomato.kits.zcommonscore.base.delegates.ScreenPerfMonitor;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.utils.ViewUtils2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6View;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultilineTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultilineTextSnippetType10View;
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11View;
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3;
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3View;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimViewModelFactory;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimViewModelImpl;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationBlockerLambda implements Function0 {
    /**
     * Fixed at construction; values 0 to 8 pick a case, and any other value falls through to the
     * colour body.
     */
    public final int lambdaId;
    public final Object receiver;

    public NotificationBlockerLambda(Object receiver, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Serializable blockerData;
        String name = null;
        ShowNotificationBlocker showNotificationBlocker = null;
        // Several grouped lambdas share this class; the id selects the body to run.
        switch (this.lambdaId) {
            case 0:
                Bundle arguments = ((NotificationBlockerFragment) receiver).getArguments();
                // Missing arguments and a "blocker_data" entry of some other type both yield null
                // rather than an exception.
                if (arguments != null) {
                    blockerData = arguments.getSerializable("blocker_data");
                } else {
                    blockerData = null;
                }
                if (blockerData instanceof ShowNotificationBlocker) {
                    showNotificationBlocker = (ShowNotificationBlocker) blockerData;
                }
                return showNotificationBlocker;
            case 1:
                DTToggleImageView toggleView = ((EdImageTextSnippetType4View) receiver).toggleView;
                if (toggleView != null) {
                    // Returns Unit whether or not a toggle view exists, so this body never yields
                    // null.
                    toggleView.toggle();
                }
                return Unit.INSTANCE;
            case 2:
                return ((EdYoutubeSnippetType3View) receiver).data;
            case 3:
                // getCanonicalName is null for anonymous and local classes; that case maps to an
                // empty string, so this body never returns null.
                String canonicalName = ((ScreenPerfMonitor) receiver).getClass().getCanonicalName();
                if (canonicalName != null) {
                    name = canonicalName.toString();
                }
                return name == null ? "" : name;
            case 4:
                // Cases 4, 5 and 7 share one shape: null current data gives null, otherwise a
                // single field of it is returned.
                ZV4ImageTextSnippetDataType6 zV4ImageTextSnippetDataType6 = ((ZV4ImageTextSnippetType6View) receiver).currentData;
                if (zV4ImageTextSnippetDataType6 != null) {
                    return zV4ImageTextSnippetDataType6.getButton();
                }
                return null;
            case 5:
                MultilineTextSnippetDataType10 multilineTextSnippetDataType10 = ((MultilineTextSnippetType10View) receiver).currentData;
                if (multilineTextSnippetDataType10 != null) {
                    return multilineTextSnippetDataType10.getBottomTag2();
                }
                return null;
            case 6:
                return ((TicketSnippetType11View) receiver).data;
            case 7:
                TipsSnippetDataType3 tipsSnippetDataType3 = ((TipsSnippetType3View) receiver).currentData;
                if (tipsSnippetDataType3 != null) {
                    return tipsSnippetDataType3.getResetButton();
                }
                return null;
            case 8:
                GiftCardClaimFragment giftCardClaimFragment = (GiftCardClaimFragment) receiver;
                // ViewModelProvider returns the instance already held in the fragment's
                // ViewModelStore if there is one, so the factory only runs on the first request.
                return new ViewModelProvider(giftCardClaimFragment,
                        new GiftCardClaimViewModelFactory(giftCardClaimFragment)).get(GiftCardClaimViewModelImpl.class);
            default:
                // Any id outside 0 to 8 lands here and resolves the primary background colour
                // token against the fragment's context at the moment of the call.
                return ViewUtils2.getColor(((GiftCardCustomisationFragment) receiver).getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY);
        }
    }
}
