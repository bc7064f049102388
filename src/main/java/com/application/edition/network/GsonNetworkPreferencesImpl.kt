/*
 * Has no members; NetworkPreferences holds one as its gson flavour.
 */
package com.application.edition.network

class GsonNetworkPreferencesImpl
