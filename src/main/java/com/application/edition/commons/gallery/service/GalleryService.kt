/*
 * Empty interface in the gallery package; it declares no members.
 */
package com.application.edition.commons.gallery.service

interface GalleryService
