/*
 * LinearLayout holding one button; the view type and the button's text and listener are set from
 * outside.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/** Empty or error state with one action button. */
public class NoContentView extends LinearLayout {
    /**
     * Stays -1 until setNoContentViewType is called.
     */
    public int noContentViewType = -1;
    public final Button actionButton;

    public NoContentView(Context context) {
        super(context);
        actionButton = new Button(context);
        addView(actionButton);
    }

    public void setNoContentViewType(int type) {
        noContentViewType = type;
    }

    public void setActionButton(String text, View.OnClickListener listener) {
        actionButton.setText(text);
        // Replaces any earlier listener.
        actionButton.setOnClickListener(listener);
    }
}
