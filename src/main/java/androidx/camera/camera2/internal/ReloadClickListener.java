/*
 * Dispatches a view click by kind: only kind 7 acts, casting target to the gift card customisation
 * fragment and calling its loadPage.
 */
package androidx.camera.camera2.internal;

import android.view.View;

import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;

public final class ReloadClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ReloadClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any other kind makes the click a no-op; with kind 7, a target of another type throws
        // ClassCastException.
        if (kind == 7) {
            ((GiftCardCustomisationFragment) target).loadPage();
        }
    }
}
