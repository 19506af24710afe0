// A small stand-in for anko's alert builder, written for this project with only what the app calls.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

fun Context.alert(message: CharSequence, title: CharSequence, init: AlertBuilder.() -> Unit): AlertBuilder {
    val builder = AlertBuilder(this, message, title)
    builder.init()
    return builder
}

class AlertBuilder(val ctx: Context, private val message: CharSequence, private val title: CharSequence) {
    var isCancelable: Boolean = true

    private var positiveText: CharSequence? = null
    private var onPositive: ((DialogInterface) -> Unit)? = null

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        positiveText = buttonText
        onPositive = onClicked
    }

    /** Builds the dialog here, so a theme set on [ctx] inside the init block applies. */
    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(ctx)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
        val onClicked = onPositive
        if (onClicked != null) {
            builder.setPositiveButton(positiveText) { dialog, _ -> onClicked(dialog) }
        }
        return builder.show()
    }
}
