package com.application.zomato.gooutandroid.rewards

/** The fragment component as the rewards listing looks it up: it hands out the rewards service. */
interface DTRewardsListingComponent {
    fun rewardAPIService(): RewardAPIService
}
