package com.zomato.chatsdk.repositories;

import java.util.HashMap;
import java.util.Map;

/** Messages of the open chat, by the id the client gave them. */
public class ChatRepository {
    public final Map<String, String> serverIds = new HashMap<>();

    public void updateMessageId(String clientId, String serverId) {
        serverIds.put(clientId, serverId);
    }
}
