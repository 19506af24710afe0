/*
 * Base class for screens. onCreate inflates the subclass's layout resource and stores the activity
 * as context. An activity start with no matching app is swallowed. A helper copies a bundled asset
 * to the app's database path. The base also shows at most one progress dialog at a time and sets
 * up a toolbar with a white back arrow. setToolBar must be called after the content view holds a
 * view with id toolbar. setToolBarTitle has no effect until then.
 */
package com.allelia.mizobaptist.base

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.utils.CommonUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

abstract class BaseActivity : AppCompatActivity() {

    private var progressDialog: ProgressDialog? = null
    @LayoutRes
    protected abstract fun getLayoutResource(): Int
    /**
     * Assigned in onCreate. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before context is assigned, so getLayoutResource must not use context.
        setContentView(getLayoutResource())

        context = this
    }

    /**
     * A mail or phone link on a device with no app for it (a tablet with no dialer) opens
     * nothing, and the screen stays.
     */
    override fun startActivity(intent: Intent, options: Bundle?) {
        try {
            super.startActivity(intent, options)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    fun copyDataBase(context: Context, dbName: String) {
        try {
            val `is`: InputStream = context.assets.open(dbName)
            val outFileName = getDatabasePath(dbName).absolutePath
            val myOutput = File(outFileName)

            val fOutputstream = FileOutputStream(myOutput)

            val buffer = ByteArray(1024)
            var length: Int

            // read returns -1 at end of stream, so the loop stops at the first read that returns
            // nothing.
            while (`is`.read(buffer).also { length = it } > 0) {
                fOutputstream.write(buffer, 0, length)
            }
            fOutputstream.flush()
            fOutputstream.close()
            `is`.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true creates and shows a dialog only when none exists, so repeated true calls keep a single
     * dialog. false dismisses it and clears the field so the next true builds a new one.
     */
    protected open fun ShowDialog(flag: Boolean) {
        try {
            if (flag) {
                if (progressDialog == null) {
                    progressDialog = CommonUtil.createProgressDialog(context)
                    progressDialog?.show()
                }
            } else {
                if (progressDialog != null && !flag) {
                    progressDialog?.dismiss()
                    progressDialog = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun setToolBar(title: String) {
        // Null when the current layout has no toolbar view. In that case nothing below runs and no
        // action bar is set.
        toolbar = findViewById(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            val myIcon = AppCompatResources.getDrawable(context, R.drawable.ic_arrow_back)
            if (myIcon != null) {
                // SRC_IN replaces the icon's own colour with white and keeps its shape.
                myIcon.setColorFilter(resources.getColor(R.color.colorWhite), PorterDuff.Mode.SRC_IN)
            }
            toolbar?.navigationIcon = myIcon

            toolbar?.title = title
            toolbar?.setTitleTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            toolbar?.setTitleTextAppearance(this, R.style.LoraTextViewStyle)

            setSupportActionBar(toolbar)
            // The back arrow closes this activity.
            toolbar?.setNavigationOnClickListener { finish() }
        }
    }

    protected fun setToolBarTitle(title: String) {
        // Does nothing before setToolBar has found a toolbar.
        if (toolbar != null) {
            toolbar?.title = title
        }
    }
}
