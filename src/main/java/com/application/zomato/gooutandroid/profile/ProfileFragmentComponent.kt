package com.application.zomato.gooutandroid.profile

/** The fragment component as Profile looks it up: it hands out the profile service. */
interface ProfileFragmentComponent {
    fun profileService(): ProfileService
}
