package com.zomato.chatsdk.baseClasses;

import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment;

public final class ChatFragmentUtils {
    private ChatFragmentUtils() {
    }

    public static void handleResultCode(ChatMainWindowFragment fragment, int resultCode) {
        fragment.lastResultCode = resultCode;
    }
}
