package com.zomato.dining.resPageV2;

import androidx.fragment.app.Fragment;

import com.application.edition.commons.bottomsheet.form.FormSnippetFunction;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A restaurant's page (Dining → restaurant): one list of the page's snippets, its adapter made on first use. */
public class ResPageV2Fragment extends Fragment {
    public static final ResPageV2FragmentCompanion Companion = new ResPageV2FragmentCompanion();

    /** Where the page's snippets report taps, and the listener of the extra (dining-only) snippets. */
    public Object snippetListener;
    public Object extraListener;

    public final Lazy<Object> universalAdapter = LazyKt.lazy(new FormSnippetFunction(this, 9));

    public Object getSnippetListener() {
        return snippetListener;
    }

    public Object getExtraListener() {
        return extraListener;
    }

    /** The page's list from the server: its adapter, items with a background padded at the sides. */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        UniversalAdapter adapter = (UniversalAdapter) universalAdapter.getValue();
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(inflater.getContext());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        list.addItemDecoration(new ResPageHolder(adapter));
        com.application.edition.paybillcart.PayBillCartFragmentKt.loadCartPage(this, adapter, "res_page");
        return list;
    }

    public static final class ResPageV2FragmentCompanion {
    }

    public static class ResPageAdapter extends UniversalAdapter {
        public ResPageAdapter(List<?> renderers, boolean flag, int mask, Object marker) {
            super(renderers);
        }
    }

    public class AdapterListener {
        public ResPageV2Fragment getFragment() {
            return ResPageV2Fragment.this;
        }
    }
}
