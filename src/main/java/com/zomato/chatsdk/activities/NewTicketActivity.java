package com.zomato.chatsdk.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.application.edition.crystal.ui.CrystalActionLambda;

/** Raises a new support ticket and hands its result code back to the chat. */
public class NewTicketActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button raise = new Button(this);
        raise.setText("Raise ticket");
        raise.setOnClickListener(v -> onTicketResult(RESULT_OK));
        setContentView(raise);
    }

    public void onTicketResult(int resultCode) {
        new CrystalActionLambda(this, 6).invoke(resultCode);
    }
}
