package com.zomato.dining.zomatoPayV3.view;

import androidx.fragment.app.Fragment;

import com.application.edition.crystal.ui.CrystalProviderSupplier;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartService;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ZomatoPayV3CartFragment extends Fragment {
    /** Restaurant id the bill is paid to. */
    public Object initModel;
    public final Lazy<?> lazyService = LazyKt.lazy(() -> RetrofitHelper.createService(ZomatoPayV3CartService.class, "Edition"));
    public final Lazy<Object> repository = LazyKt.lazy(new CrystalProviderSupplier(this, 8));
}
