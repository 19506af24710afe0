/*
 * IOException subtype whose message always reads No Internet Connection.
 */
package com.allelia.mizobaptist.data.remote

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No Internet Connection"
}
