/*
 * Callback for a clergy list item click, with an id, an action code and a position.
 */
package com.allelia.mizobaptist.components.pastor

interface ClergyAdapterListener {
    fun onClick(id: String,action:Int,position: Int)

}
