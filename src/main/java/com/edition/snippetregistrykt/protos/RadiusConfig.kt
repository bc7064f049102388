package com.edition.snippetregistrykt.protos

data class RadiusConfig(val top_left: Float = 0f, val top_right: Float = 0f, val bottom_left: Float = 0f, val bottom_right: Float = 0f) : java.io.Serializable
