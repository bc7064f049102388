package com.application.zomato.gooutandroid.notification;

import com.application.edition.network.ServiceLocator;

/**
 * Each call asks ServiceLocator again and checks the result for null before returning it.
 */
public final class NotificationBlockerModule_ProvidesNotificationBlockerServiceFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        NotificationBlockerService notificationBlockerService = ServiceLocator.getService(NotificationBlockerService.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(notificationBlockerService);
        return notificationBlockerService;
    }
}
