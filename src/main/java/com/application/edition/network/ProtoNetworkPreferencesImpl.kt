/*
 * Has no members; NetworkPreferences holds one as its proto flavour.
 */
package com.application.edition.network

class ProtoNetworkPreferencesImpl
