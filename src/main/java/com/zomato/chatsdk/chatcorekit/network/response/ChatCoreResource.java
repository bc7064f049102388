/*
 * Pairs a chat API call's status with its data; both fields are final once the object is built.
 */
package com.zomato.chatsdk.chatcorekit.network.response;

public class ChatCoreResource<T> {
    public final ChatCoreApiStatus status;
    public final T data;

    public ChatCoreResource(ChatCoreApiStatus status, T data) {
        this.status = status;
        this.data = data;
    }
}
