package com.zomato.android.zcommons.genericformbottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.application.edition.crystal.ui.CrystalActionLambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;

/** A form in a bottom sheet; the server decides its right-hand bottom button. */
public class GenericFormBottomSheet extends BottomSheetDialogFragment {
    public View rightBottomButton;
    public final MutableLiveData<ButtonData> rightButtonData = new MutableLiveData<>();
    /** The click action of the last button the user tapped. */
    public final MutableLiveData<ActionItemData> clickAction = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout button = new FrameLayout(inflater.getContext());
        button.addView(new TextView(inflater.getContext()));
        rightBottomButton = button;
        return button;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CrystalActionLambda observer = new CrystalActionLambda(this, 3);
        rightButtonData.observe(getViewLifecycleOwner(), observer::invoke);
    }
}
