/*
 * Corner radius settings for a snippet: only the top-left radius, zero by default.
 */
package com.edition.snippetregistrykt.protos

data class RadiusConfig(val top_left: Float = 0f) : java.io.Serializable
