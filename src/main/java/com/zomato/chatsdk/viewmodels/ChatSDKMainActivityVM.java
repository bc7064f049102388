package com.zomato.chatsdk.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.application.edition.crystal.ui.CrystalActionLambda;
import com.zomato.chatsdk.repositories.ChatRepository;

import java.util.ArrayList;
import java.util.List;

public class ChatSDKMainActivityVM extends ViewModel {
    public final MutableLiveData<Object> sendMessageLD = new MutableLiveData<>();
    public final ChatRepository chatRepository = new ChatRepository();
    public final List<String> sentMessageIds = new ArrayList<>();
    public Object pendingMessage;
    public boolean handlingResult;

    /** Result of sending a message: (client message id, send status). */
    public void onSendMessageResult(kotlin.Pair<String, ?> result) {
        new CrystalActionLambda(this, 8).invoke(result);
    }

    public void setPendingMessage(Object message) {
        pendingMessage = message;
    }

    public boolean isHandlingResult() {
        return handlingResult;
    }

    /** A message the server accepted; retried marks a resend. */
    public void onMessageSent(String messageId, boolean retried) {
        sentMessageIds.add(messageId);
    }
}
