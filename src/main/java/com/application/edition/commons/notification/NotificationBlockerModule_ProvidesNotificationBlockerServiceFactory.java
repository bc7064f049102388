package com.application.edition.commons.notification;

import com.application.edition.network.ServiceLocator;

/**
 * Every get() calls ServiceLocator.createService; no instance is kept here.
 */
public final class NotificationBlockerModule_ProvidesNotificationBlockerServiceFactory implements dagger.internal.c_2 {
  @Override
  public final Object get() {
    NotificationBlockerApi service = ServiceLocator.createService(NotificationBlockerApi.class);
    androidx.core.util.b_2.b(service);
    return service;
  }
}
