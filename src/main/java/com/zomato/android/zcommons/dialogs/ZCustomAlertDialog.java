/*
 * Alert dialog whose content is one TextView, created and set as the view in the constructor;
 * setDialogText hands the text to a shared action lambda built with this dialog.
 */
package com.zomato.android.zcommons.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.application.edition.crystal.ui.CrystalActionLambda;

public class ZCustomAlertDialog extends AlertDialog {
    public TextView dialogTextView;

    public ZCustomAlertDialog(Context context) {
        super(context);
        dialogTextView = new TextView(context);
        // setView has to run before the dialog is shown for the text view to appear.
        setView(dialogTextView);
    }

    public void setDialogText(String text) {
        new CrystalActionLambda(this, 2).invoke(text);
    }
}
