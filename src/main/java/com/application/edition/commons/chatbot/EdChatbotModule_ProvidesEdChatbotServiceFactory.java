package com.application.edition.commons.chatbot;

import com.application.edition.network.ServiceLocator;

public final class EdChatbotModule_ProvidesEdChatbotServiceFactory implements dagger.internal.c_2 {
  /**
   * Each call asks the service locator for a new ChatbotService; nothing here keeps it.
   */
  @Override
  public final Object get() {
    ChatbotService service = ServiceLocator.create(ChatbotService.class);
    androidx.core.util.b_2.b(service);
    return service;
  }
}
