/*
 * Request for a listing page: a layout type string and an optional raw post body.
 */
package com.edition.snippetregistrykt.protos

data class HomeRequest(val layout_type: String? = null, val post_body: String? = null)
