/*
 * Serializable so it can be passed as the "init_model" fragment argument that BaseCartFragment
 * reads.
 */
package com.zomato.cartkit.genericcartV2

class BaseCartInitModel(val resId: String? = null) : java.io.Serializable
