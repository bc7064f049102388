/*
 * Two kinds of listing fetch: the initial fetch and a load-more fetch.
 */
package com.edition.snippetregistrykt.protos

enum class RequestType { REQUEST_TYPE_INITIAL, REQUEST_TYPE_LOAD_MORE }
