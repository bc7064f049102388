/*
 * Offer wall fragment holding a PaymentHelper and a handshake-request LiveData that it observes
 * from construction.
 */
package com.zomato.cartkit.genericOfferWall.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.application.edition.crystal.ui.CrystalActionLambda;
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.PaymentHelper;
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.TriggerPaymentHandshakeFlowRequest;

public class GenericOfferWallFragment extends Fragment {
    public PaymentHelper paymentHelper;
    public final MutableLiveData<TriggerPaymentHandshakeFlowRequest> handshakeRequest = new MutableLiveData<>();

    public GenericOfferWallFragment() {
        // Uses the fragment's own lifecycle, so values reach the observer only while the fragment
        // is at least started, and the observer is removed when the fragment is destroyed.
        handshakeRequest.observe(this, new CrystalActionLambda(this, 5)::invoke);
    }

    public PaymentHelper getPaymentHelper() {
        return paymentHelper;
    }
}
