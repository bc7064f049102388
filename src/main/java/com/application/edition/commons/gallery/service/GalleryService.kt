package com.application.edition.commons.gallery.service

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface GalleryService
