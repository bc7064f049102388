package com.edition.snippetregistrykt.protos

import java.io.Serializable

/** Payload of a crystal refresh: the body to post when the page loads again. */
class CrystalRefreshData(val post_body: String? = null) : Serializable
