package com.application.edition.commons.chatbot;

import com.application.edition.network.ServiceLocator;

public final class EdChatbotModule_ProvidesEdChatbotServiceFactory implements dagger.internal.Factory {
  /**
   * Each call asks the service locator for the ChatbotService; nothing here keeps it.
   */
  @Override
  public final Object get() {
    ChatbotService service = ServiceLocator.getService(ChatbotService.class);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
