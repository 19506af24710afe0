/*
 * Base class for fragments. It inflates the subclass's layout resource and manages a single
 * progress dialog the same way BaseActivity does. onDestroy clears the dialog.
 */
package com.allelia.mizobaptist.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.allelia.mizobaptist.utils.CommonUtil

abstract class BaseFragment : Fragment() {
    @LayoutRes
    protected abstract fun getLayoutResource(): Int

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResource(), container, false)
    }

    /**
     * true shows a dialog only if none exists. false dismisses it and clears the field.
     */
    protected open fun ShowDialog(flag: Boolean) {
        try {
            if (flag) {
                if (progressDialog == null) {
                    // context!! throws when the fragment is not attached. The catch below prints
                    // the exception, and no dialog appears.
                    progressDialog = CommonUtil.createProgressDialog(context!!)
                    progressDialog!!.show()
                }
            } else {
                if (progressDialog != null && !flag) {
                    progressDialog!!.dismiss()
                    progressDialog = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // A dialog still showing is dismissed with the fragment.
        progressDialog?.dismiss()
        // Cleared so a later ShowDialog(true) would create a new dialog instead of reusing a
        // dismissed one.
        progressDialog = null
        super.onDestroy()
    }
}
