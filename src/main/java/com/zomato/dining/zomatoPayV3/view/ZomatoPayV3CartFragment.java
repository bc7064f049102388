package com.zomato.dining.zomatoPayV3.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.impl.utils.futures.h_2;
import androidx.fragment.app.Fragment;

import com.application.edition.crystal.ui.CrystalProviderSupplier;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartService;

import kotlin.Lazy;
import kotlin.LazyKt;
import vettritheatre.ticketnew.android.ui.R;

public class ZomatoPayV3CartFragment extends Fragment {
    /** Restaurant id the bill is paid to. */
    public Object initModel;
    public final Lazy<?> lazyService = LazyKt.lazy(() -> RetrofitHelper.createService(ZomatoPayV3CartService.class, "Edition"));
    public final Lazy<Object> repository = LazyKt.lazy(new CrystalProviderSupplier(this, 8));

    /** The cart's view holds the no-CVV flow's container; the flow is attached once the view is laid out. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.no_cvv_flow_container);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.post(new h_2(this, 3));
    }
}
