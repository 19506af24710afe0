package com.allelia.mizobaptist.utils

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import com.allelia.mizobaptist.R

object CommonUtil {

    /**
     * Returns a non-cancelable loading dialog already showing the progressdialog layout. The
     * layout can only replace ProgressDialog's own view once the dialog is shown, so it is shown
     * here; a later show() by the caller does nothing more.
     */
    fun createProgressDialog(context: Context): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        progressDialog.show()
        progressDialog.setCancelable(false)
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setContentView(R.layout.progressdialog)
        return progressDialog
    }

    fun isNetworkEnabled(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Value of the "key" header sent with every API request.
     */
    fun SecurityKey(context: Context): String {
        return context.getString(R.string.security_key)
    }
}
