/*
 * One click listener class serves three unrelated views, chosen by kind. Kind 0 runs the details
 * bottom button's click action through the fragment's view model. Kind 1 calls a promo sheet
 * callback and hides a view. Any other kind forwards a payment option to its interaction callback.
 * owner and target are cast on each click to the types that kind needs, so a mismatched pair fails
 * with ClassCastException when clicked.
 */
package com.application.edition.commons.details.ui;

import android.app.Activity;
import android.view.View;

import com.application.edition.promo.bottomsheet.PromoBottomSheetCallback;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionViewHolder;
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption;

public final class GenericDetailsClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 have their own case, and any other value, such as 5,
     * takes the payment option path.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public GenericDetailsClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ButtonData buttonData = ((GenericDetailsBottomContainer) target).buttonData;
                // Missing button data gives a null action, which is still passed on to the view
                // model.
                ActionItemData clickAction = buttonData != null ? buttonData.getClickAction() : null;
                GenericDetailsFragment genericDetailsFragment = (GenericDetailsFragment) owner;
                // Each check below returns early, so the action runs only while the fragment is
                // added and its activity exists, is not finishing and is not destroyed.
                if (!genericDetailsFragment.isAdded()) {
                    genericDetailsFragment = null;
                }
                if (genericDetailsFragment == null) {
                    return;
                }
                Activity activity = genericDetailsFragment.getActivity();
                if (activity == null) {
                    return;
                }
                if (!(!activity.isFinishing())) {
                    activity = null;
                }
                if (activity == null) {
                    return;
                }
                if (!(!activity.isDestroyed())) {
                    activity = null;
                }
                if (activity == null) {
                    return;
                }
                ((GenericDetailsFragment) owner).getViewModel().handleClickAction(clickAction, null);
                return;
            // The callback runs first and then target, which must be a View, is set to GONE.
            case 1:
                ((PromoBottomSheetCallback) owner).invoke();
                ((View) target).setVisibility(View.GONE);
                return;
            default:
                PaymentMethodOptionViewHolder.Interaction callback = (PaymentMethodOptionViewHolder.Interaction) owner;
                // A null owner makes this click do nothing rather than throw.
                if (callback != null) {
                    callback.onPaymentOptionClicked((PaymentOption) target);
                    return;
                }
                return;
        }
    }
}
