package com.application.zomato.gooutandroid.userDetails;

import com.application.edition.network.ServiceLocator;

import dagger.internal.Factory;

public final class UserDetailsModule_ProvidesUserDetailsServiceFactory implements Factory {

    @Override
    public final Object get() {
        // Each call looks the service up again and passes it to b_2.b.
        UserDetailsService userDetailsService = (UserDetailsService) ServiceLocator.getService(UserDetailsService.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(userDetailsService);
        return userDetailsService;
    }
}
