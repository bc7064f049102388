/*
 * Hands out the edit-profile service that EditProfileFragment takes from its generated component.
 */
package com.application.zomato.gooutandroid.editProfile

interface EditProfileFragmentComponent {
    fun editProfileService(): EditProfileService
}
