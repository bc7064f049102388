/*
 * Exposes a mutable, nullable loaderSourceId string for implementers.
 */
package com.zomato.ui.atomiclib.utils.rv.interfaces

interface LoaderSourceProvider {
    var loaderSourceId: String?
}
