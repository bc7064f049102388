package com.application.zomato.gooutandroid.userDetails;

import com.application.edition.network.ServiceLocator;

import dagger.internal.c_2;

public final class UserDetailsModule_ProvidesUserDetailsServiceFactory implements c_2 {

    @Override
    public final Object get() {
        // Each call looks the service up again and passes it to b_2.b.
        UserDetailsService userDetailsService = (UserDetailsService) ServiceLocator.getService(UserDetailsService.class);
        androidx.core.util.b_2.b(userDetailsService);
        return userDetailsService;
    }
}
