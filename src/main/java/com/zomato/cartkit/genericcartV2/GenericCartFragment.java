package com.zomato.cartkit.genericcartV2;

import androidx.fragment.app.Fragment;

import com.application.edition.crystal.ui.CrystalFragmentFunction;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.ArrayList;
import java.util.List;

public class GenericCartFragment extends Fragment {
    public static int DEFAULT_VALUE;

    public final List<UniversalRvData> items = new ArrayList<>();

    /** Empties the cart list. */
    public void clearCart() {
        new CrystalFragmentFunction(this, 9).invoke();
    }
}
