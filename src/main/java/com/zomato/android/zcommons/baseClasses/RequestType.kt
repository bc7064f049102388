/*
 * Request kinds for the common base classes; only a filters request is defined.
 */
package com.zomato.android.zcommons.baseClasses

enum class RequestType {
    FILTERS
}
