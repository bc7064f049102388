/*
 * Bundles many small Kotlin Function0 bodies into one class. Each instance stores a target object
 * and a caseId, and invoke() casts the target to the type that case expects. Depending on the
 * case, it reads a value, builds a helper object, or performs a side effect. Most cases are
 * null-safe reads of a snippet's current data and return null when that data is not set. Others
 * build interaction providers, a configured adapter, a gallery repository or a device info model,
 * or act and return Unit. A target whose runtime type does not match its caseId fails with
 * ClassCastException inside invoke().
 */
package com.application.edition.commons.bottomsheet.form;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.application.edition.commons.hubs.HubsFragment;
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.imagetext.type38.EdImageTextSnippetDataType38;
import com.application.zomato.eduikit.imagetext.type38.EdImageTextSnippetType38;
import com.application.zomato.eduikit.imagetext.type8.EdImageTextSnippetDataType8;
import com.application.zomato.eduikit.imagetext.type8.EdImageTextSnippetType8;
import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1;
import com.application.zomato.eduikit.pillsnippet.PillSnippetType1;
import com.application.zomato.eduikit.spotlightsnippet.type2.SpotLightContainerType1;
import com.application.zomato.eduikit.spotlightsnippet.type2.containers.DSpotlightBottomContainerType1;
import com.application.zomato.eduikit.youtubesnippet.type1.EdYoutubeSnippetType1;
import com.application.zomato.gooutandroid.home.search.SearchListFragment;
import com.edition.snippetregistrykt.protos.ToggleButtonState;
import com.eternal.dining.respage.EdResPageFragment;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet;
import com.zomato.dining.commons.DiningCommonsUtils;
import com.zomato.dining.resPageV2.ResPageV2ExtraAdapterListener;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.dining.resPageV2.ResPageV2Interaction;
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher;
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl;
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment;
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl;
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse;
import com.zomato.karma.KarmaSdkBridge;
import com.zomato.karma.deviceInfo.DeviceInfoHelper;
import com.zomato.karma.deviceInfo.DeviceInfoModel;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.loginkit.model.OtpLoginResponse;
import com.zomato.loginkit.oauth.LoginActionRequest;
import com.zomato.ui.atomiclib.data.text.TextData;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.atomiclib.utils.ViewUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetDataType13;
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Container;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.ZV3ImageTextSnippetType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type9.ZV4ImageTextSnippetType9;
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetView;
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data;
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippetType1;
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippetType1Data;
import com.zomato.ui.lib.snippets.customtextswitcher.TextCounterWithDotsView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vettritheatre.ticketnew.android.ui.R;

/* Lambda bodies of several call sites, selected by caseId. */
public final class FormSnippetFunction implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 to 22 each have their own case, and any other value
     * falls to the default branch, which treats the target as a TextCounterWithDotsView.
     */
    public final int caseId;
    /**
     * Receiver that the chosen branch casts and works on. It is fixed at construction and never
     * checked against caseId, so a mismatch only shows up when invoke() runs.
     */
    public final Object target;

    public FormSnippetFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared by the branches that fill a result through nested null checks; a branch that
        // finds a missing link returns this null.
        Object result = null;
        switch (this.caseId) {
            case 0:
                // Reads the tracking helper through getValue() on the sheet view model's lazy
                // holder rather than from a plain field.
                return ((GenericFormBottomSheet) this.target).getViewModel().uiTrackingHelperLazy.getValue();
            case 1:
                HubsFragment hubsFragment = (HubsFragment) this.target;
                FragmentActivity hubsActivity = hubsFragment.getActivity();
                // The activity is held only weakly so the provider does not keep it alive;
                // getActivity() returns null once the fragment is detached, and the reference then
                // holds null.
                WeakReference hubsActivityReference = new WeakReference(hubsActivity);
                return new HubsFragment.InteractionProvider(hubsFragment, hubsActivityReference);
            case 2:
                EdImageTextSnippetDataType38 type38Data = ((EdImageTextSnippetType38) this.target).currentData;
                // Cases 2, 3 and 4 return null while the snippet has no current data.
                return type38Data != null ? type38Data.getButtonData() : null;
            case 3:
                EdImageTextSnippetDataType8 type8Data = ((EdImageTextSnippetType8) this.target).currentData;
                return type8Data != null ? type8Data.getRightIcon() : null;
            case 4:
                PillSnippetDataType1 pillData = ((PillSnippetType1) this.target).currentData;
                return pillData != null ? pillData.getRightIconData() : null;
            case 5:
                DSpotlightBottomContainerType1 spotlightContainer = (DSpotlightBottomContainerType1) this.target;
                SpotLightContainerType1 containerData = spotlightContainer.currentData;
                // Chooses what the spotlight container shows. With toggle data present, it returns
                // the selected or unselected state according to the current toggle state; without
                // toggle data, it returns the plain button. currentData is re-read and
                // null-checked at each step.
                if ((containerData != null ? containerData.getToggleButtonData() : null) != null) {
                    SpotLightContainerType1 toggleContainerData = spotlightContainer.currentData;
                    EdToggleButtonData toggleButtonData;
                    ToggleButtonState currentState;
                    if (toggleContainerData != null && (toggleButtonData = toggleContainerData.getToggleButtonData()) != null) {
                        currentState = toggleButtonData.getCurrentState();
                    } else {
                        currentState = null;
                    }
                    // Any state other than SELECTED, including a null state, takes the unselected
                    // branch. For example, TOGGLE_BUTTON_STATE_SELECTED yields getStateSelected(),
                    // and a null current state yields getStateUnselected().
                    if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                        SpotLightContainerType1 selectedContainerData = spotlightContainer.currentData;
                        if (selectedContainerData != null) {
                            EdToggleButtonData selectedToggleData = selectedContainerData.getToggleButtonData();
                            if (selectedToggleData != null) {
                                result = selectedToggleData.getStateSelected();
                            }
                        }
                    } else {
                        SpotLightContainerType1 unselectedContainerData = spotlightContainer.currentData;
                        if (unselectedContainerData != null) {
                            EdToggleButtonData unselectedToggleData = unselectedContainerData.getToggleButtonData();
                            if (unselectedToggleData != null) {
                                result = unselectedToggleData.getStateUnselected();
                            }
                        }
                    }
                } else {
                    // Without toggle data this falls back to the container's button, or to null if
                    // currentData is null.
                    SpotLightContainerType1 buttonContainerData = spotlightContainer.currentData;
                    if (buttonContainerData != null) {
                        result = buttonContainerData.getButton();
                    }
                }
                return result;
            case 6:
                return ((EdYoutubeSnippetType1) this.target).initialValue;
            case 7:
                SearchListFragment searchFragment = (SearchListFragment) this.target;
                FragmentActivity searchActivity = searchFragment.getActivity();
                WeakReference searchActivityReference = new WeakReference(searchActivity);
                return new SearchListFragment.InteractionProvider(searchFragment, searchActivityReference);
            case 8:
                ((com.clevertap.android.sdk.variables.a_2) this.target).c();
                return null;
            case 9:
                ResPageV2Fragment resPageFragment = (ResPageV2Fragment) this.target;
                // requireActivity() throws when the fragment has no activity, so this case must
                // run while the fragment is attached.
                FragmentActivity resPageActivity = resPageFragment.requireActivity();
                // Renderers get a ResPageV2Interaction bound to this fragment and its activity,
                // along with the fragment's snippet and extra listeners.
                ArrayList renderers = DiningCommonsUtils.getViewRenderers(new ResPageV2Interaction(resPageFragment,
                        resPageActivity), resPageFragment.getSnippetListener(), resPageFragment.getExtraListener(), null, null, 248);
                UniversalAdapter resPageAdapter = new ResPageV2Fragment.ResPageAdapter(renderers, false, 2, null);
                resPageAdapter.loadMoreRequestState = UniversalAdapter.LoadMoreRequestState.FINISHED;
                // The adapter listener is an inner-class instance tied to this same fragment.
                resPageAdapter.setAdapterListener(resPageFragment.new AdapterListener());
                // EdResPageFragment instances get no extra adapter listener; every other
                // ResPageV2Fragment gets a ResPageV2ExtraAdapterListener bound to itself.
                if (!(resPageFragment instanceof EdResPageFragment)) {
                    resPageAdapter.setExtraAdapterListener(new ResPageV2ExtraAdapterListener(resPageFragment));
                }
                return resPageAdapter;
            case 10:
                // Each call wraps the fragment's lazily obtained fetcher in a new repository
                // object.
                ZGalleryFetcher galleryFetcher = (ZGalleryFetcher) ((ZGalleryGridFragment) this.target).galleryFetcherLazy.getValue();
                return new ZGalleryRepoImpl(galleryFetcher);
            case 11:
                ZomatoPayV3CartViewModelImpl cartViewModel = (ZomatoPayV3CartViewModelImpl) this.target;
                // The title comes from the repository's cart response extra data; when the
                // response or the extra data is missing, null is passed on.
                ZomatoPayV3CartPageResponse cartResponse = cartViewModel.repository.getCartResponse();
                TextData processingPaymentTitle = null;
                if (cartResponse != null) {
                    ZomatoPayV3CartPageResponse.ExtraData extraData = cartResponse.getExtraData();
                    if (extraData != null) {
                        processingPaymentTitle = extraData.getProcessingPaymentTitle();
                    }
                }
                // The title is updated before proceed() so it is already set when the payment
                // handler continues.
                cartViewModel.updateProcessingPaymentTitle(processingPaymentTitle);
                cartViewModel.paymentHandler.proceed();
                return Unit.INSTANCE;
            case 12:
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.target;
                // Resolves each system service through the provider's lazy holders before building
                // the model.
                TelephonyManager telephonyManager = (TelephonyManager) deviceInfoProvider.telephonyManagerLazy.getValue();
                SensorManager sensorManager = (SensorManager) deviceInfoProvider.sensorManagerLazy.getValue();
                BatteryManager batteryManager = (BatteryManager) deviceInfoProvider.batteryManagerLazy.getValue();
                ActivityManager activityManager = (ActivityManager) deviceInfoProvider.activityManagerLazy.getValue();
                DeviceInfoHelper deviceInfoHelper = new DeviceInfoHelper(deviceInfoProvider);
                KarmaSdkBridge karmaSdkBridge = deviceInfoProvider.karmaSdkBridge;
                // The constructor order differs from the order the values are read: the Karma
                // bridge goes fourth, the activity manager fifth and the helper last. Each call
                // builds a new model and a new DeviceInfoHelper.
                return new DeviceInfoModel(telephonyManager, sensorManager, batteryManager, karmaSdkBridge, activityManager, deviceInfoHelper);
            case 13:
                ((LoginActionRequest.OtpLogin) this.target).getClass();
                return Unit.INSTANCE;
            case 14:
                ((ZStepper.StepperListener) this.target).onAction();
                return null;
            case 15:
                Context context = (Context) this.target;
                // Resolves the large stepper text size from resources for the given context on
                // every call.
                return ViewUtils2.getDimension(R.dimen.stepper_v2_text_size_large, context);
            case 16:
                AccordionSnippetDataType13 accordionData = ((ZAccordionSnippetType13) this.target).currentData;
                return accordionData != null ? accordionData.getIconData() : null;
            case 17:
                // Cases 17, 19 and 22 walk two levels of nullable data and return null as soon as
                // either level is missing.
                CheckBoxSnippetType5Data checkBoxSnippetType5Data = ((CheckBoxSnippetType5Container) this.target).data;
                if (checkBoxSnippetType5Data != null) {
                    CheckBoxSnippetType5Data.TopContainerData topContainerData = checkBoxSnippetType5Data.getTopContainerData();
                    if (topContainerData != null) {
                        result = topContainerData.getSuffixIconData();
                    }
                    return result;
                }
                return result;
            case 18:
                V2ImageTextSnippetDataType59 v2ImageTextSnippetDataType59 = ((ZV2ImageTextSnippetType59) this.target).data;
                if (v2ImageTextSnippetDataType59 != null) {
                    return v2ImageTextSnippetDataType59.getRightIcon2();
                }
                return null;
            case 19:
                V3ImageTextSnippetDataType10 v3ImageTextSnippetDataType10 = ((ZV3ImageTextSnippetType10) this.target).currentData;
                if (v3ImageTextSnippetDataType10 != null) {
                    BGLayoutType4Data rightContainerData = v3ImageTextSnippetDataType10.getRightContainerData();
                    if (rightContainerData != null) {
                        result = rightContainerData.getIconData();
                    }
                }
                return result;
            case 20:
                return ((ZV4ImageTextSnippetType9) this.target).initialValue;
            case 21:
                // Looks up the pause icon-font string through the host view's resources.
                return ((MediaSnippetView) this.target).host.getResources().getString(R.string.icon_font_mer_pause);
            case 22:
                OtpFieldSnippetType1Data otpFieldSnippetType1Data = ((OtpFieldSnippetType1) this.target).currentData;
                if (otpFieldSnippetType1Data != null) {
                    OtpFieldSnippetType1Data.OtpSnippetData otpSnippetData = otpFieldSnippetType1Data.getOtpSnippetData();
                    if (otpSnippetData != null) {
                        return otpSnippetData.getButtonData();
                    }
                    return result;
                }
                return result;
            default:
                // Builds wrap-content LinearLayout params whose only margin is the left one, set
                // to itemStartMargin.
                ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TextCounterWithDotsView counterView = (TextCounterWithDotsView) this.target;
                // Side effect: each call also sets the counter view's minimum width to
                // itemMinWidth.
                counterView.setMinimumWidth(counterView.itemMinWidth);
                marginLayoutParams.setMargins(counterView.itemStartMargin, 0, 0, 0);
                return marginLayoutParams;
        }
    }

    /**
     * Fixes caseId to 13 so invoke() takes the OtpLogin branch, with the request as target; only
     * the request is kept.
     */
    public FormSnippetFunction(LoginActionRequest loginActionRequest, OtpLoginResponse otpLoginResponse) {
        this.caseId = 13;
        this.target = loginActionRequest;
    }
}
