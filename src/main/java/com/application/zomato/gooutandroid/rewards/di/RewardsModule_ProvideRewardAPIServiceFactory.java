package com.application.zomato.gooutandroid.rewards.di;

import dagger.internal.Preconditions;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.rewards.RewardAPIService;

import dagger.internal.Factory;

public final class RewardsModule_ProvideRewardAPIServiceFactory implements Factory {

    @Override
    public final Object get() {
        // Every get() queries ServiceLocator anew, and the result is checked for null before being
        // returned.
        RewardAPIService rewardAPIService = ServiceLocator.getService(RewardAPIService.class);
        Preconditions.checkNotNullFromProvides(rewardAPIService);
        return rewardAPIService;
    }
}
