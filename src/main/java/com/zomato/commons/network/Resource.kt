package com.zomato.commons.network

/** A network result: its status, the data on success and the message on error. */
data class Resource<out T>(val status: Status, val data: T?, val message: String? = null) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        @JvmStatic
        fun <T> success(data: T?) = Resource(Status.SUCCESS, data)

        @JvmStatic
        fun <T> error(message: String?, data: T? = null) = Resource(Status.ERROR, data, message)

        @JvmStatic
        fun <T> loading(data: T? = null) = Resource(Status.LOADING, data)
    }
}
