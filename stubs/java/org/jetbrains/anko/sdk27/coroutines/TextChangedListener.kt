// A small stand-in for anko's textChangedListener, written for this project with only what the app calls.
// Callbacks are plain (non-suspend) functions.
package org.jetbrains.anko.sdk27.coroutines

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

fun TextView.textChangedListener(init: TextChangedListener.() -> Unit) {
    val listener = TextChangedListener()
    listener.init()
    addTextChangedListener(listener)
}

class TextChangedListener : TextWatcher {
    private var afterTextChangedAction: ((Editable?) -> Unit)? = null

    fun afterTextChanged(listener: (Editable?) -> Unit) {
        afterTextChangedAction = listener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        afterTextChangedAction?.invoke(s)
    }
}
