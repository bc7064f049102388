package com.application.zomato.gooutandroid.rewards.di;

import androidx.core.util.b_2;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.gooutandroid.rewards.RewardAPIService;

import dagger.internal.c_2;

public final class RewardsModule_ProvideRewardAPIServiceFactory implements c_2 {

    @Override
    public final Object get() {
        // Every get() queries ServiceLocator anew, and the result goes through b_2.b before being
        // returned.
        RewardAPIService rewardAPIService = (RewardAPIService) ServiceLocator.getService(RewardAPIService.class);
        b_2.b(rewardAPIService);
        return rewardAPIService;
    }
}
