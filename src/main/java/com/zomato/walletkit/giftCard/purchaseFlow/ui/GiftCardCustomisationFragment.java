package com.zomato.walletkit.giftCard.purchaseFlow.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.edition.crystal.ui.CrystalActionLambda;
import com.zomato.commons.network.Resource;

public class GiftCardCustomisationFragment extends Fragment {
    public NoContentView noContentView;
    /** Error type of the page, or null when it has content. */
    public final MutableLiveData<Integer> noContentType = new MutableLiveData<>();
    public int loadCount;
    /** The page load: data is the pair (customisation data, extras). */
    public final MutableLiveData<Resource<?>> pageResource = new MutableLiveData<>();
    public final MediatorLiveData<Object> pageBgColor = new MediatorLiveData<>();

    public GiftCardCustomisationFragment() {
        pageBgColor.addSource(pageResource, new CrystalActionLambda(pageBgColor, 11)::invoke);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        noContentView = new NoContentView(inflater.getContext());
        return noContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        noContentType.observe(getViewLifecycleOwner(), new CrystalActionLambda(this, 10)::invoke);
        loadPage();
    }

    /** Loads the customisation page (again after an error). */
    public void loadPage() {
        loadCount++;
    }
}
