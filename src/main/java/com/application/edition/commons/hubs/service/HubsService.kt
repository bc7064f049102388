package com.application.edition.commons.hubs.service

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface HubsService
