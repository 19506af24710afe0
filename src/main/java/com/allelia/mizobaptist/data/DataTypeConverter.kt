/*
 * Keeps one private Gson instance per converter.
 */
package com.allelia.mizobaptist.data

import com.google.gson.Gson

class DataTypeConverter {

    private val gson = Gson()

}
