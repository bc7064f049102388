/*
 * Supplies the notification-blocker API from the service locator to Dagger.
 */
package com.application.edition.commons.notification;

import com.application.edition.network.ServiceLocator;

/**
 * Every get() calls ServiceLocator.getService; no instance is kept here.
 */
public final class NotificationBlockerModule_ProvidesNotificationBlockerServiceFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    NotificationBlockerApi service = ServiceLocator.getService(NotificationBlockerApi.class);
    // Throws NullPointerException if the locator returns null, so get never hands Dagger a null.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
