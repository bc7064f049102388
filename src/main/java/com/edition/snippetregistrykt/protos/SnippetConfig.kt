/*
 * Serializable per-snippet display settings that hold only the corner radius config.
 */
package com.edition.snippetregistrykt.protos

data class SnippetConfig(val radius_config: RadiusConfig? = null) : java.io.Serializable
