/*
 * The result of sending a chat message: the message's internal id and a boxed success flag, either
 * of which can be null.
 */
package com.zomato.chatsdk.chatcorekit.network.response;

public class SendMessageResponse {
    public String internalMessageId;
    public Boolean success;

    public SendMessageResponse(String internalMessageId, Boolean success) {
        this.internalMessageId = internalMessageId;
        this.success = success;
    }
}
