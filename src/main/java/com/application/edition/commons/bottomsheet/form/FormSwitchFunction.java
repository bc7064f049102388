/*
 * Holds the bodies of many zero-argument callbacks in one class. The constructor stores a target
 * and a caseId, and invoke() switches on the id, casts the target and returns what that case
 * builds or reads. Cases build adapters and interaction objects bound to fragments, read optional
 * fields from snippet data, or fetch resources. Some cases act and return Unit instead, such as
 * opening search or resetting tip options. A target whose type does not match its caseId fails
 * with ClassCastException in invoke().
 */
package com.application.edition.commons.bottomsheet.form;

import android.content.Context;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.communicator.CommunicatorHelper;
import com.application.edition.commons.details.ui.GenericDetailsFragment;
import com.application.edition.commons.hubs.HubsFragment;
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data;
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Snippet;
import com.application.zomato.eduikit.searchbar.DTSearchBarData;
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1;
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1;
import com.application.zomato.eduikit.utils.EduikitUtils;
import com.application.zomato.gooutandroid.GoOutCommunicator;
import com.application.zomato.gooutandroid.profile.support.FnfFragment;
import com.edition.snippetregistrykt.protos.OpenSearchData;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet;
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment;
import com.zomato.dining.zGalleryV2.view.adapter.ZGalleryGridInteraction;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.molecules.TipOptionView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ZV3ImageTextSnippetType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetType80;
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetView;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.ZOrderHistorySnippetType2;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView;
import com.zomato.ui.lib.organisms.snippets.tips.TipOptionViewHolder;
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

import vettritheatre.ticketnew.android.ui.R;

/* Lambda bodies of several call sites, selected by caseId. */
public final class FormSwitchFunction implements Function0 {
    /**
     * Values 0 to 15 each map to their own branch; any other value reaches the default branch,
     * which expects a PaymentSnippetType1View.
     */
    public final int caseId;
    public final Object target;

    public FormSwitchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Loop index used only by case 14.
        int i = 0;
        // Post body for case 2; it stays null when there is no search bar data.
        Map map = null;
        switch (this.caseId) {
            case 0:
                GenericFormBottomSheet sheet = (GenericFormBottomSheet) this.target;
                FragmentActivity activity = sheet.getActivity();
                WeakReference weakReference = new WeakReference(activity);
                // Renderers get an interaction provider holding the sheet and a weak reference to
                // its activity, and the adapter listener is bound to the same sheet.
                UniversalAdapter adapter = new UniversalAdapter(EduikitUtils.getViewRenderers(
                        new GenericFormBottomSheet.InteractionProvider(sheet, weakReference), null, null, 14), false, 2, null);
                adapter.setAdapterListener(new GenericFormBottomSheet.AdapterListener(sheet));
                return adapter;
            case 1:
                GenericDetailsFragment detailsFragment = (GenericDetailsFragment) this.target;
                return new UniversalAdapter(EduikitUtils.getViewRenderers(detailsFragment.getInteractionProvider(), null, null, 14), false, 2, null);
            case 2:
                HubsFragment hubsFragment = (HubsFragment) this.target;
                // Reads the view model's current search bar value; its post body becomes the body
                // of the search request.
                DTSearchBarData searchBarData = hubsFragment.getViewModel().searchBarData.getValue();
                if (searchBarData != null) {
                    map = searchBarData.getPostBody();
                }
                DTSearchBarData postbackSearchBarData = hubsFragment.getViewModel().searchBarData.getValue();
                if (postbackSearchBarData != null) {
                    postbackSearchBarData.getPostbackParams();
                }
                // With no communicator set, nothing is opened and the case still returns Unit.
                GoOutCommunicator communicator = androidx.media3.common.util.CommunicatorHolder.communicator;
                if (communicator != null) {
                    // requireActivity() throws when the fragment has no activity, so this path
                    // needs an attached fragment.
                    FragmentActivity hubsActivity = hubsFragment.requireActivity();
                    WeakReference hubsActivityReference = new WeakReference(hubsActivity);
                    // A missing post body becomes an empty map, so OpenSearchData never receives null
                    // here.
                    if (map == null) {
                        map = MapsKt.emptyMap();
                    }
                    // Sends an open_search action carrying the post body through the communicator
                    // helper, with the activity held weakly.
                    CommunicatorHelper.handleActionItemData(communicator, hubsActivityReference, new ActionItemData("open_search", new OpenSearchData(null, map, null, null, 13, null)), null, null, null, 28);
                }
                return Unit.INSTANCE;
            case 3:
                DTAerobarType1Data aerobarData = ((DTAerobarType1Snippet) this.target).currentData;
                return aerobarData != null ? aerobarData.getRightButtonData() : null;
            case 4:
                EdTextSnippetDataType1 textSnippetData = ((EdTextSnippetType1) this.target).currentData;
                return textSnippetData != null ? textSnippetData.getRightIconData() : null;
            case 5:
                FnfFragment fnfFragment = (FnfFragment) this.target;
                FragmentActivity fnfActivity = fnfFragment.getActivity();
                WeakReference fnfActivityReference = new WeakReference(fnfActivity);
                return new FnfFragment.InteractionProvider(fnfFragment, fnfActivityReference);
            case 6:
                ZGalleryGridFragment galleryFragment = (ZGalleryGridFragment) this.target;
                // The interaction object receives only a weak reference to the fragment, not the
                // fragment itself.
                WeakReference galleryFragmentReference = new WeakReference(galleryFragment);
                return new ZGalleryGridInteraction(galleryFragmentReference);
            case 7:
                // Asks the provider's context for the battery service; a null result or any other
                // type yields null instead of a cast failure.
                Object systemService = ((DeviceInfoProvider) this.target).context.getSystemService(Context.BATTERY_SERVICE);
                return systemService instanceof BatteryManager ? (BatteryManager) systemService : null;
            case 8:
                Context context = (Context) this.target;
                return context.getString(R.string.icon_font_plus);
            case 9:
                V3ImageTextSnippetDataType43 type43Data = ((ZV3ImageTextSnippetType43) this.target).currentData;
                return type43Data != null ? type43Data.getTopRightImage() : null;
            case 10:
                ZV3ImageTextSnippetDataType80 type80Data = ((ZV3ImageTextSnippetType80) this.target).currentData;
                return type80Data != null ? type80Data.getButtonData() : null;
            case 11:
                // The int pixel offset is boxed as a Float, so callers receive a Float rather than
                // an Integer.
                return Float.valueOf(((MediaSnippetView) this.target).host.getResources().getDimensionPixelOffset(R.dimen.dimen_12));
            case 12:
                OrderHistorySnippetType2Data orderHistoryData = ((ZOrderHistorySnippetType2) this.target).currentData;
                return orderHistoryData != null ? orderHistoryData.getBottomContainer() : null;
            case 13:
                // Uses Resources.getColor(int) without a theme and returns the colour boxed as an
                // Integer.
                return ((TabularSnippetView) this.target).getResources().getColor(R.color.sushi_grey_200);
            case 14:
                ViewGroup optionsContainer = ((TipOptionViewHolder) this.target).optionsContainer;
                // Resets each child that is a TipOptionView and skips other views. For example,
                // with three children where the middle one is not a TipOptionView, two resets
                // happen. A null child within the count range throws IndexOutOfBoundsException.
                while (i < optionsContainer.getChildCount()) {
                    View child = optionsContainer.getChildAt(i);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    TipOptionView tipOptionView = child instanceof TipOptionView ? (TipOptionView) child : null;
                    if (tipOptionView != null) {
                        tipOptionView.reset();
                    }
                    i++;
                }
                return Unit.INSTANCE;
            case 15:
                // Returns the holder's current adapter position, boxed as an Integer.
                return ((VideoShowcaseViewHolder) this.target).getAdapterPosition();
            default:
                // Default branch: returns null when the payment snippet has no current data.
                PaymentSnippetType1Data paymentSnippetData = ((PaymentSnippetType1View) this.target).currentData;
                return paymentSnippetData != null ? paymentSnippetData.getRightIconData() : null;
        }
    }
}
