/*
 * The three states a chat core API call can be in: loading, succeeded or failed.
 */
package com.zomato.chatsdk.chatcorekit.network.response;

public enum ChatCoreApiStatus {
    LOADING, SUCCESS, FAILED
}
