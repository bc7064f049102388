package com.zomato.ui.lib.organisms.snippets.imagetext.v2type59;

import android.content.Context;
import android.widget.FrameLayout;

public class ZV2ImageTextSnippetType59 extends FrameLayout {
    public V2ImageTextSnippetDataType59 data;

    public ZV2ImageTextSnippetType59(Context context) {
        super(context);
    }

    /** The button's data, read from the bound data each time. */
    public final kotlin.jvm.functions.Function0<Object> buttonProvider = new com.application.edition.crystal.ui.CrystalDataFunction(this, 10);

    /** The second button's data, read from the bound data each time. */
    public final kotlin.jvm.functions.Function0<Object> button2Provider = new com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction(this, 7);

    /** Tracking reads the second right icon through this getter. */
    public final kotlin.jvm.functions.Function0<?> rightIcon2Getter = new com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 18);
}
