/*
 * Dialog fragment showing a vertical list of rows. The adapter is created lazily on first use, and
 * any items set before the view is made are loaded into it on each view creation.
 */
package com.zomato.android.zcommons.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.edition.crystal.ui.CrystalDataFunction;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A dialog over a blurred page; its list is drawn with title and image-text renderers. */
public class ZBlurDialogFragment extends DialogFragment {

    /**
     * Lazy, so one adapter is built per fragment instance and survives view recreation; the cast
     * where it is used assumes the function yields a UniversalAdapter.
     */
    public final Lazy<Object> adapter = LazyKt.lazy(new CrystalDataFunction(this, 5));
    /** The rows of the action that opened the dialog. */
    public List<UniversalRvData> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UniversalAdapter list = (UniversalAdapter) adapter.getValue();
        // Null items leave the adapter as it was, so items must be set before the dialog shows.
        if (items != null) list.updateItems(items);
        // A new RecyclerView is made on each view creation, and the same adapter is attached to
        // it.
        RecyclerView view = new RecyclerView(inflater.getContext());
        view.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        view.setAdapter(list);
        return view;
    }
}
