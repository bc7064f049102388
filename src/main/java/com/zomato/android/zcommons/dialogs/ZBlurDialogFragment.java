package com.zomato.android.zcommons.dialogs;

import androidx.fragment.app.DialogFragment;

import com.application.edition.crystal.ui.CrystalDataFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A dialog over a blurred page; its list is drawn with title and image-text renderers. */
public class ZBlurDialogFragment extends DialogFragment {
    public static int DEFAULT_VALUE;

    public final Lazy<Object> adapter = LazyKt.lazy(new CrystalDataFunction(this, 5));
}
