/*
 * Produces values and runs small actions for several UI components through one Function0 class,
 * where the case number fixed at construction selects the branch and the target type. Many
 * branches return a value derived from the target at call time: an adapter, a fetcher, a button or
 * icon from optional data, a string, a dimension or a colour. The other branches run a side effect
 * on the target and return Unit, except one that returns null.
 */
package com.application.edition.commons;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data;
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1View;
import com.application.zomato.eduikit.textsnippet.type1.TextSnippetType1VR;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.CartLocationFragment;
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity;
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher;
import com.zomato.dining.zGalleryV2.network.service.ZGalleryService;
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.karma.deviceInfo.DeviceInfoProviderCallback;
import com.zomato.karma.deviceInfo.NetworkInfoFetcher;
import com.zomato.sushilib.organisms.stacks.page.StackPageView;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.ViewUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.V3ImageTextSnippetType80VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80;
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetVH;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Every branch casts the target first, so a case number paired with a target of another type
 * throws ClassCastException.
 */
public final class CommonsValueInvoker implements Function0 {
    public final int caseId;
    public final Object target;

    public CommonsValueInvoker(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                DTSelectorBottomSheet sheet = (DTSelectorBottomSheet) target;
                // The interaction is bound to this sheet. Each invoke builds a new adapter with a
                // one-element renderer list, so a second invoke yields a separate adapter that
                // shares nothing with the first.
                DTSelectorBottomSheet.SelectorInteraction interaction = new DTSelectorBottomSheet.SelectorInteraction(sheet);
                ArrayList list = CollectionsKt.arrayListOf(new SnippetViewRenderer[]{new TextSnippetType1VR(interaction,
                        0, 0, 6, null)});
                return new UniversalAdapter(list, false, 2, null);
            }
            case 1: {
                DTAerobarType1Data data = ((DTAerobarType1View) target).data;
                return data != null ? data.getRightIcon() : null;
            }
            // Unlike the other side-effect branches, this one returns null, not Unit.
            case 2: ((com.clevertap.android.sdk.variables.a_2) target).c();
            return null;
            case 3: {
                CartLocationData locationData = ((CartLocationFragment) target).cartLocationData;
                // Null when the fragment has no location data yet.
                return locationData != null ? locationData.getInfoContainer() : null;
            }
            case 4: ((ReferralScratchCardDetailActivity) target).startPostponedEnterTransition();
            return Unit.INSTANCE;
            case 5: {
                ZGalleryGridFragment fragment = (ZGalleryGridFragment) target;
                // The fetcher is built around the service taken from the fragment's delegate, so
                // each invoke gives a new fetcher over that service.
                ZGalleryService service = (ZGalleryService) fragment.serviceDelegate.getValue();
                return new ZGalleryFetcher(service);
            }
            case 6: {
                DeviceInfoProvider provider = (DeviceInfoProvider) target;
                Context context = provider.context;
                // The fetcher receives the provider's context, the three system services read from
                // the provider's delegates, and a callback constructed with the provider itself.
                ConnectivityManager connectivityManager = (ConnectivityManager) provider.connectivityManagerDelegate.getValue();
                TelephonyManager telephonyManager = (TelephonyManager) provider.telephonyManagerLazy.getValue();
                WifiManager wifiManager = (WifiManager) provider.wifiManagerDelegate.getValue();
                DeviceInfoProviderCallback callback = new DeviceInfoProviderCallback(provider);
                return new NetworkInfoFetcher(context, connectivityManager, telephonyManager, wifiManager, callback);
            }
            case 7: {
                // Reset the page to its full size and settle it in place
                StackPageView page = (StackPageView) target;
                // Clipping is set to the page's current width and height, so a page clipped to a
                // smaller area is shown whole. Translation is reset before expand runs, and
                // notifyExpanded runs only after expand.
                page.setClippedSize(page.getWidth(), page.getHeight());
                page.setTranslationY(0.0F);
                page.expand(0L);
                page.notifyExpanded();
                return Unit.INSTANCE;
            }
            // Resolved from the target context on each invoke, so the text follows that context's
            // current configuration.
            case 8: return ((Context) target).getString(vettritheatre.ticketnew.android.ui.R.string.stepper_add);
            case 9: {
                ZV3ImageTextSnippetDataType80 data = ((V3ImageTextSnippetType80VH) target).data;
                return data != null ? data.getRightButtonData() : null;
            }
            // The string comes from the parent view's resources, not from the holder's own view.
            case 10: return ((MediaSnippetVH) target).parent.getResources()
                    .getString(vettritheatre.ticketnew.android.ui.R.string.icon_font_play);
            case 11: return ResTopHeaderVH.computeHeaderValue((ResTopHeaderVH) target);
            // getDimensionPixelOffset converts the dimension to pixels for the current display
            // density and truncates the result to an int.
            case 12: return ((TabularSnippetView) target).getResources()
                    .getDimensionPixelOffset(vettritheatre.ticketnew.android.ui.R.dimen.sushi_spacing_pico);
            // getContext returns null once the fragment is detached, and that null is passed on to
            // the colour lookup unchanged.
            case 13: return ViewUtils2.getColorFromToken(((GiftCardCustomisationFragment) target).getContext(), ColorToken.COLOR_BASE_TRANSPARENT);
            // Any case above 13 or below 0 returns the target itself, so this invoker can act as a
            // fixed supplier of one ButtonData. A null target returns null.
            default: return (ButtonData) target;
        }
    }
}
