package com.zomato.cartkit.genericcartV2;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.edition.crystal.ui.CrystalFragmentFunction;
import com.application.edition.paybillcart.PayBillCartFragmentKt;
import com.application.zomato.eduikit.utils.EduikitUtils;
import com.application.zomato.gooutandroid.DistrictApp;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.ArrayList;
import java.util.List;

public class GenericCartFragment extends Fragment {

    public List<UniversalRvData> items = new ArrayList<>();
    private UniversalAdapter adapter;

    public void clearCart() {
        new CrystalFragmentFunction(this, 9).invoke();
        adapter.notifyDataSetChanged();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final kotlin.Lazy<Object> viewModel = kotlin.LazyKt.lazy(new com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider(this, 8));

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        viewModel.getValue();
        // The cart's rows are the adapter's items, loaded from the server; the button clears them
        android.content.Context context = inflater.getContext();
        adapter = new UniversalAdapter(EduikitUtils.createSnippetRenderers(((DistrictApp) context.getApplicationContext()).getClickAction(), this));
        items = adapter.items;
        PayBillCartFragmentKt.loadCartPage(this, adapter, "cart");
        RecyclerView rows = new RecyclerView(context);
        rows.setLayoutManager(new LinearLayoutManager(context));
        rows.setAdapter(adapter);
        ZButton clear = new ZButton(context);
        clear.setText("Clear cart");
        clear.setOnClickListener(v -> clearCart());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(rows);
        root.addView(clear);
        return root;
    }

    public GenericCartViewModel createViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(GenericCartViewModel.class);
    }
}
