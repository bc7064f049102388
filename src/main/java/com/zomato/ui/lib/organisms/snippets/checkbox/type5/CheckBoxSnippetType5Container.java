package com.zomato.ui.lib.organisms.snippets.checkbox.type5;

import android.content.Context;
import android.widget.FrameLayout;

import com.application.edition.crystal.ui.CrystalDataFunction;
import com.application.edition.crystal.ui.CrystalFragmentFunction;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import kotlin.jvm.functions.Function0;

public class CheckBoxSnippetType5Container extends FrameLayout {
    public static int DEFAULT_VALUE;

    public CheckBoxSnippetType5Data data;

    public CheckBoxSnippetType5Container(Context context) {
        super(context);
    }

    /** What a tap on the bottom button reports. */
    public Function0 getButtonDataProvider() {
        return new CrystalDataFunction(this, 9);
    }

    /** The same for a button that is already known. */
    public Function0 getButtonDataProvider(ButtonData buttonData) {
        return new CrystalFragmentFunction(buttonData, 11);
    }
}
