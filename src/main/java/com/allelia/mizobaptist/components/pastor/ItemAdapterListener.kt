/*
 * Callback for an item click, passing a number string and an action code.
 */
package com.allelia.mizobaptist.components.pastor

interface ItemAdapterListener {
    fun onClick(number: String,action: Int)

}
