/*
 * Bundles many unrelated no-argument callbacks in one Function0, with kind choosing both how
 * target is cast and what invoke does. Most kinds pull a nested value out of a view's or snippet's
 * data and return null when any link is missing. Others build a UniversalAdapter, fetch a
 * SensorManager, resolve a color, or restart the OTP request. A target of the wrong type for its
 * kind fails with ClassCastException at the cast.
 */
package com.application.edition.crystal.ui;

import android.content.Context;
import android.hardware.SensorManager;

import com.application.edition.login.databinding.FragmentOtpBinding;
import com.application.edition.login.ui.fragment.OTPFragment;
import com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetDataType1;
import com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetType1;
import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2;
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21;
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21;
import com.application.zomato.eduikit.utils.EdBaseTrackingData;
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.loginkit.model.PhoneVerificationBaseResponse;
import com.zomato.loginkit.oauth.LoginActionRequest;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.ViewUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR;
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Container;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetType10;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type5.TextSnippetType5;
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextItemViewRenderer;
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType8;
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import vettritheatre.ticketnew.android.ui.R;

public final class CrystalDataFunction implements Function0 {

    /**
     * Fixed at construction and chooses the branch in invoke; values outside 0 to 12 fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Its type must match kind; for example, kind 6 needs a DeviceInfoProvider and kind 8 a
     * Context.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Returns the target itself as tracking data; the cast only checks its type.
                return (EdBaseTrackingData) this.target;
            }
            case 1: {
                OTPFragment otpFragment = (OTPFragment) this.target;
                FragmentOtpBinding binding = otpFragment.binding;
                if (binding != null) {
                    StaticTextView errorText = binding.errorText;
                    if (errorText != null) {
                        // The error text is cleared only when both binding and errorText exist,
                        // but the retry below runs either way.
                        errorText.setText("");
                    }
                }
                // The flag is set before requestOtp is called, so it is already true while that
                // call runs.
                otpFragment.retryRequested = true;
                otpFragment.requestOtp();
                return Unit.INSTANCE;
            }
            case 2: {
                EdBillBoardSnippetDataType1 edBillBoardSnippetDataType1 = ((EdBillBoardSnippetType1) this.target).data;
                if (edBillBoardSnippetDataType1 != null) {
                    return edBillBoardSnippetDataType1.getButtonData();
                }
                return null;
            }
            case 3: {
                // Walks data, bottom container, middle container and image-text container in turn;
                // the first null link makes the result null.
                DTImageTextSnippetDataType21 snippetData = ((DTImageTextSnippetType21) this.target).data;
                if (snippetData != null) {
                    ContainerSnippetDataType2 bottomContainerType2Data = snippetData.getBottomContainerType2Data();
                    if (bottomContainerType2Data != null) {
                        ContainerSnippetDataType2.MiddleContainer middleContainerData = bottomContainerType2Data.getMiddleContainerData();
                        if (middleContainerData != null) {
                            ContainerSnippetDataType2.ImageTextContainer imageTextContainerData = middleContainerData.getImageTextContainerData();
                            if (imageTextContainerData != null) {
                                return imageTextContainerData.getRightButtonData();
                            }
                        }
                    }
                }
                return null;
            }
            case 4: {
                return (UniversalAdapter) this.target;
            }
            case 5: {
                ZBlurDialogFragment zBlurDialogFragment = (ZBlurDialogFragment) this.target;
                TitleVR titleVR = new TitleVR(zBlurDialogFragment);
                SeparatorVR separatorVR = new SeparatorVR();
                // Two item renderers feed the horizontal list, and the outer renderer order is
                // title, separator, then that horizontal list.
                ArrayList itemRenderers = CollectionsKt.arrayListOf(new BaseViewRenderer[]{new ImageTextViewRendererType8(zBlurDialogFragment, 2), new ImageTextItemViewRenderer(zBlurDialogFragment, 2, null, 4, null)});
                ArrayList renderers = CollectionsKt.arrayListOf(new BaseViewRenderer[]{titleVR, separatorVR, new HorizontalListVR(itemRenderers, null, null, null, null, null, 62, null)});
                // A new adapter and a new renderer set are built on every invoke.
                return new UniversalAdapter(renderers, false, 2, null);
            }
            case 6: {
                Object systemService = ((DeviceInfoProvider) this.target).context.getSystemService(Context.SENSOR_SERVICE);
                // getSystemService may return null or another type, and anything that is not a
                // SensorManager yields null.
                if (systemService instanceof SensorManager) {
                    return (SensorManager) systemService;
                }
                return null;
            }
            case 7: {
                ((LoginActionRequest.Phone) this.target).getClass();
                throw null;
            }
            case 8: {
                // Resolves the disabled stepper background color token against the given Context.
                return ViewUtils2.getColorFromToken((Context) this.target, ColorToken.COLOR_STEPPER_SECONDARY_BACKGROUND_DISABLED);
            }
            case 9: {
                CheckBoxSnippetType5Data checkBoxSnippetType5Data = ((CheckBoxSnippetType5Container) this.target).data;
                // buttonData stays null unless both the data and its bottom container exist.
                ButtonData buttonData = null;
                if (checkBoxSnippetType5Data != null) {
                    CheckBoxSnippetType5Data.BottomContainerData bottomContainerData = checkBoxSnippetType5Data.getBottomContainerData();
                    if (bottomContainerData != null) {
                        buttonData = bottomContainerData.getButtonData();
                    }
                }
                return buttonData;
            }
            case 10: {
                V2ImageTextSnippetDataType59 v2ImageTextSnippetDataType59 = ((ZV2ImageTextSnippetType59) this.target).data;
                if (v2ImageTextSnippetDataType59 != null) {
                    return v2ImageTextSnippetDataType59.getButtonData();
                }
                return null;
            }
            case 11: {
                V3ImageTextSnippetDataType10 v3ImageTextSnippetDataType10 = ((V3ImageTextSnippetType10) this.target).data;
                if (v3ImageTextSnippetDataType10 != null) {
                    return v3ImageTextSnippetDataType10.getLeftContainer();
                }
                return null;
            }
            case 12: {
                // getColor returns an int, which is boxed to Integer as the result.
                return ((TabularSnippetView) this.target).getResources().getColor(R.color.sushi_teal_100);
            }
            default:
                // Any kind not matched above, such as 13 or -1, treats target as a
                // TextSnippetType5 and returns its data, which may be null.
                return ((TextSnippetType5) this.target).data;
        }
    }

    /**
     * Fixes kind at 7 and keeps only the request; the response argument is not stored.
     */
    public CrystalDataFunction(LoginActionRequest loginActionRequest, PhoneVerificationBaseResponse phoneVerificationBaseResponse) {
        this.kind = 7;
        this.target = loginActionRequest;
    }

    /**
     * The caller must pair kind with a target of the type that branch casts to.
     */
    public CrystalDataFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
