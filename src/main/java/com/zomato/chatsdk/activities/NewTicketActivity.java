package com.zomato.chatsdk.activities;

import android.app.Activity;

import com.application.edition.crystal.ui.CrystalActionLambda;

/** Raises a new support ticket and hands its result code back to the chat. */
public class NewTicketActivity extends Activity {
    public void onTicketResult(int resultCode) {
        new CrystalActionLambda(this, 6).invoke(resultCode);
    }
}
