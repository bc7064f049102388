/*
 * Image reference: a URL and an aspect ratio that defaults to zero.
 */
package com.edition.snippetregistrykt.protos

data class Image(val url: String = "", val aspect_ratio: Float = 0f)
