/*
 * Sends a chat message and reports its progress as (client id, status) pairs. Each send gets a
 * random UUID as client id and stores the text as the pending message. The pair then goes through
 * onSendMessageResult twice: first as LOADING, then as SUCCESS or FAILED once the Retrofit
 * callback's outcome is posted to the main looper. Separately, onMessageSent appends each id it is
 * given to sentMessageIds.
 */
package com.zomato.chatsdk.viewmodels;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.application.edition.crystal.ui.CrystalActionLambda;
import com.zomato.chatsdk.chatcorekit.network.ChatService;
import com.zomato.chatsdk.chatcorekit.network.SendMessageRequest;
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus;
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreResource;
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse;
import com.zomato.chatsdk.repositories.ChatRepository;
import com.zomato.commons.network.retrofit.RetrofitHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatSDKMainActivityVM extends ViewModel {
    public final MutableLiveData<Object> sendMessageLD = new MutableLiveData<>();
    public final ChatRepository chatRepository = new ChatRepository();
    public final List<String> sentMessageIds = new ArrayList<>();
    /**
     * The text of the latest sendMessage call; each send replaces it.
     */
    public Object pendingMessage;
    public boolean handlingResult;

    /** Sends the text under a new client id: LOADING first, then the server's answer, on the main thread. */
    public void sendMessage(String text) {
        // A fresh id per call ties the LOADING pair to the final pair of the same send, even when
        // two sends of the same text overlap.
        String clientId = UUID.randomUUID().toString();
        setPendingMessage(text);
        // Runs synchronously on the caller's thread before the request is enqueued. For one id,
        // LOADING therefore always reaches onSendMessageResult ahead of the final status.
        onSendMessageResult(new kotlin.Pair<>(clientId, new ChatCoreResource<>(ChatCoreApiStatus.LOADING, null)));
        // Both callback outcomes are posted through this handler, so the final status is handled
        // on the main thread whatever thread the callback runs on.
        Handler main = new Handler(Looper.getMainLooper());
        // The service is looked up under the "Edition" tag on each send. The request carries the
        // client id with the text.
        RetrofitHelper.createService(ChatService.class, "Edition").sendMessage(new SendMessageRequest(clientId, text)).enqueue(new Callback<SendMessageResponse>() {
            @Override
            public void onResponse(Call<SendMessageResponse> call, Response<SendMessageResponse> response) {
                // Only an HTTP 2xx reply counts as SUCCESS. A 500 reply, for example, gives
                // FAILED, and Retrofit's body() is null then.
                ChatCoreApiStatus status = response.isSuccessful() ? ChatCoreApiStatus.SUCCESS : ChatCoreApiStatus.FAILED;
                main.post(() -> onSendMessageResult(new kotlin.Pair<>(clientId, new ChatCoreResource<>(status, response.body()))));
            }

            @Override
            public void onFailure(Call<SendMessageResponse> call, Throwable t) {
                // Transport or parsing errors also end as FAILED with no body, under the same
                // client id.
                main.post(() -> onSendMessageResult(new kotlin.Pair<>(clientId, new ChatCoreResource<>(ChatCoreApiStatus.FAILED, null))));
            }
        });
    }

    /** Result of sending a message: (client message id, send status). */
    public void onSendMessageResult(kotlin.Pair<String, ?> result) {
        // Both the LOADING pair and the final pair go through here.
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
        // There is no duplicate check: an id reported twice is stored twice.
        sentMessageIds.add(messageId);
    }
}
