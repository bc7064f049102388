/*
 * Supplies no-argument callbacks for several screens through one Function0 class, where the case
 * number chosen at construction decides how the target is cast and what invoke does. Some cases
 * read and return a value from the target, and some build a repository from the target's
 * parameters. The rest run an action and return Unit.
 */
package com.application.edition.commons;

import android.app.Activity;

import com.application.edition.commons.details.ui.GenericDetailsBottomContainer;
import com.application.edition.crystal.ui.CrystalFragment;
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6;
import com.application.zomato.eduikit.imagetext.type6.ImageTextSnippetType6Holder;
import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.PushPermissionManager;
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper;
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.repo.CommonPromoRepoImpl;
import com.zomato.cartkit.genericcartV2.GenericCartV2Page;
import com.zomato.dining.dining360.network.Dining360RepoImpl;
import com.zomato.dining.dining360.view.Dining360Activity;
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1VH;
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.ZRatingSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4VH;
import com.zomato.ui.lib.utils.UiLibUtils;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Results are untyped, so each caller must cast the returned object to what its case produces. A
 * case number paired with a target of another type throws ClassCastException.
 */
public final class CommonsActionInvoker implements Function0 {
    public final int caseId;
    public final Object target;

    public CommonsActionInvoker(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Value-returning cases read the target when invoked, so they reflect its state at that
        // moment.
        switch (caseId) {
            case 0: return ((BlurBottomSheetDialogFragment) target).getClass().getCanonicalName().toString();
            case 1: return ((GenericDetailsBottomContainer) target).data;
            case 2: ((CrystalFragment) target).reload();
            return Unit.INSTANCE;
            case 3: {
                Function0 function = (Function0) target;
                // Here the target itself is the callback to run. A null target passes the cast and
                // is skipped.
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EdImageTextSnippetDataType6 data = ((ImageTextSnippetType6Holder) target).data;
                // Returns null instead of throwing when the holder has no data yet.
                return data != null ? data.getRightButton2() : null;
            }
            case 5: {
                Activity activity = ((PushPermissionManager) target).activity;
                // Only an in-app notification screen gets dismissed here
                if (activity instanceof InAppNotificationActivity) {
                    InAppNotificationActivity notificationActivity = (InAppNotificationActivity) activity;
                    // The deny callback is told first, then the activity dismisses itself. Any
                    // other activity type is left untouched, and the call still returns Unit.
                    notificationActivity.pushPermissionResultCallbackWeakReference.get().onPushPermissionDeny();
                    notificationActivity.didDismiss(null, true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CommonPromoHelper helper = (CommonPromoHelper) target;
                // A new repository object is created on every invoke. Cases 6 and 8 both build
                // their repository from the target's service delegate value and its own data or
                // request parameters.
                return new CommonPromoRepoImpl(helper.serviceDelegate.getValue(), helper.promoData);
            }
            case 7: ((GenericCartV2Page) target).reloadCart(true);
            return Unit.INSTANCE;
            case 8: {
                Dining360Activity activity = (Dining360Activity) target;
                return new Dining360RepoImpl(activity.requestParams, activity.serviceDelegate.getValue());
            }
            case 9: {
                ZRatingSnippetType1Data data = ((RatingSnippetType1VH) target).data;
                return data != null ? data.getBottomButton() : null;
            }
            case 10: UiLibUtils.forTarget(((TextSnippetType4VH) target).targetView).trigger();
            return Unit.INSTANCE;
            // Any case number above 10, or any negative one, lands here.
            default: return ZWalletBaseCartVMImpl.provideDefault((ZWalletBaseCartVMImpl) target);
        }
    }
}
