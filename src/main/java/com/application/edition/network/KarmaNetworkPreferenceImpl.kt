package com.application.edition.network

class KarmaNetworkPreferenceImpl
