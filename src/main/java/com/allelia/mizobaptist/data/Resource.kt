/*
 * Pairs a StatusCodes value with optional data and message, built only through the companion's
 * factory functions.
 */
package com.allelia.mizobaptist.data

/**
 * A generic class that contains data and status about loading this data.
 */
class Resource<T> private constructor(
    val statusCodes: StatusCodes, val data: T?,
    val message: String?
) {

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(StatusCodes.SUCCESS, data, null)
        }

        /**
         * Example: error("timeout", rows) yields ERROR carrying both rows and "timeout"; the
         * one-argument form below sets data to null.
         */
        fun <T> error(msg: String, data: T): Resource<T> {
            return Resource(StatusCodes.ERROR, data, msg)
        }

        fun <T> error(msg: String): Resource<T> {
            return Resource(StatusCodes.ERROR, null, msg)
        }

        /**
         * Unlike success, data is nullable here, so a loading state can be sent before any rows
         * exist.
         */
        fun <T> loading(data: T?): Resource<T> {
            return Resource(StatusCodes.LOADING, data, null)
        }
    }

}
