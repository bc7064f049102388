/*
 * Builds its gallery fetcher on first read, around a ZGalleryService that RetrofitHelper creates
 * under the "Edition" tag. The repository comes from a CrystalProviderSupplier built with this
 * fragment and 7, also on first read.
 */
package com.zomato.dining.zGalleryV2.view;

import androidx.fragment.app.Fragment;

import com.application.edition.crystal.ui.CrystalProviderSupplier;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.dining.zGalleryV2.network.fetcher.ZGalleryFetcher;
import com.zomato.dining.zGalleryV2.network.service.ZGalleryService;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ZGalleryV2Fragment extends Fragment {
    public final Lazy<?> lazyFetcher = LazyKt.lazy(() -> new ZGalleryFetcher(RetrofitHelper.createService(ZGalleryService.class, "Edition")));
    public final Lazy<Object> repository = LazyKt.lazy(new CrystalProviderSupplier(this, 7));
}
