package androidx.camera.camera2.internal;

import android.view.View;

import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;

/** The app's click listeners, one per kind (kept in this package by the shrinker). */
public final class t0 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public t0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 7) {
            // Retry of the gift-card customisation page.
            ((GiftCardCustomisationFragment) target).loadPage();
        }
    }
}
