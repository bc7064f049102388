package com.zomato.chatsdk.activities

import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment

/**
 * Positive: the callback screen starts over; neutral: the dialog just closes.
 */
class CallbackDialogListener(val activity: CallbackActivity) : ChatSDKDialogFragment.ChatSDKDialogListener {
    override fun onPositiveButtonClicked() {
        activity.recreate()
    }

    override fun onNeutralButtonClicked() {}
}
