/*
 * Declares an interface with no members in the profile upload package.
 */
package com.application.zomato.gooutandroid.editProfile.upload

interface ProfileUploadService
