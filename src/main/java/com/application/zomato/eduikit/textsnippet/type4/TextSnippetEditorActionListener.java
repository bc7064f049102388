/*
 * Handles editor actions for two kinds of views. On the IME done action, kind 0 notifies the
 * interaction of an EdTextSnippetType4, and any other kind clears focus from a TextInputEditText.
 * Other action ids do nothing.
 */
package com.application.zomato.eduikit.textsnippet.type4;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public final class TextSnippetEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final View view;

    public TextSnippetEditorActionListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    EdTextSnippetType4.Interaction interaction = ((EdTextSnippetType4) this.view).interaction;
                    if (interaction != null) {
                        interaction.onEditorDone();
                    }
                }
                // Returning false reports the action as not consumed, so the text view can still
                // apply its default handling.
                return false;
            default:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((TextInputEditText) this.view).clearFocus();
                }
                // This branch also returns false, so clearing focus does not stop the default done
                // handling.
                return false;
        }
    }
}
