/*
 * Class with no members or behaviour of its own here.
 */
package com.application.edition.commons.gallery.utils

class GalleryDataCurator
