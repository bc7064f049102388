/*
 * Builds the OTP screen's views in code, with no layout resource. inflate creates a vertical
 * LinearLayout and adds the error line, the phone field, the OTP field, the resend button and Skip
 * to it. The inflater is used only for its context. The public final fields give callers direct
 * access to each view.
 */
package com.application.edition.login.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/** Views of the OTP screen: the error line, the phone number and OTP fields, the resend button and Skip. */
public final class FragmentOtpBinding {
    public final LinearLayout root;
    public final StaticTextView errorText;
    public final EditText phoneInput;
    public final EditText otpInput;
    public final Button resendButton;
    public final Button skipButton;

    /**
     * Private, so instances come only from inflate, and every field is set to a newly made view.
     */
    private FragmentOtpBinding(LinearLayout root, StaticTextView errorText, EditText phoneInput, EditText otpInput, Button resendButton, Button skipButton) {
        this.root = root;
        this.errorText = errorText;
        this.phoneInput = phoneInput;
        this.otpInput = otpInput;
        this.resendButton = resendButton;
        this.skipButton = skipButton;
    }

    public static FragmentOtpBinding inflate(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        StaticTextView errorText = new StaticTextView(inflater.getContext());
        EditText phoneInput = new EditText(inflater.getContext());
        phoneInput.setHint("Phone number");
        EditText otpInput = new EditText(inflater.getContext());
        Button resend = new Button(inflater.getContext());
        resend.setText("Resend OTP");
        Button skip = new Button(inflater.getContext());
        // Skip's label comes from a string resource, while the other texts are literals.
        skip.setText(vettritheatre.ticketnew.android.ui.R.string.skip);
        // The add order sets the on-screen order, from top to bottom.
        root.addView(errorText);
        root.addView(phoneInput);
        root.addView(otpInput);
        root.addView(resend);
        root.addView(skip);
        return new FragmentOtpBinding(root, errorText, phoneInput, otpInput, resend, skip);
    }
}
