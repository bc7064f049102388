package com.application.zomato.gooutandroid.userDetails;

import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

public final class UserDetailsModule_ProvidesUserDetailsServiceFactory implements Factory {

    @Override
    public final Object get() {
        // Each call looks the service up again and checks it for null.
        UserDetailsService userDetailsService = ServiceLocator.getService(UserDetailsService.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(userDetailsService);
        return userDetailsService;
    }
}
