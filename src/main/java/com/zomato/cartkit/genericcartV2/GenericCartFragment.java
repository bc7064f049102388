package com.zomato.cartkit.genericcartV2;

import androidx.fragment.app.Fragment;

import com.application.edition.crystal.ui.CrystalFragmentFunction;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.ArrayList;
import java.util.List;

public class GenericCartFragment extends Fragment {
    public static int DEFAULT_VALUE;

    public final List<UniversalRvData> items = new ArrayList<>();

    public void clearCart() {
        new CrystalFragmentFunction(this, 9).invoke();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final kotlin.Lazy<Object> viewModel = kotlin.LazyKt.lazy(new com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider(this, 8));

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        viewModel.getValue();
        return new android.view.View(inflater.getContext());
    }

    public GenericCartViewModel createViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(GenericCartViewModel.class);
    }
}
