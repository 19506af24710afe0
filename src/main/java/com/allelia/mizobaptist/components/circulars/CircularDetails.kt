/*
 * Shows one circular's PDF inside the app and lets the user queue it for download. The PDF link
 * and the title arrive as intent extras. onCreate shows the spinner and calls checkpermission, and
 * only a granted storage permission leads on to OnPdfView, which fetches the file through
 * FileLoader into a folder on external storage and renders it. A permanent denial sends the user
 * to the app's settings screen, and coming back from there runs the check again. The download menu
 * item hands the same link to the system DownloadManager, apart from the viewer.
 */
package com.allelia.mizobaptist.components.circulars

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.krishna.fileloader.FileLoader
import com.krishna.fileloader.listener.FileRequestListener
import com.krishna.fileloader.pojo.FileResponse
import com.krishna.fileloader.request.FileLoadRequest
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.databinding.PdfViewBinding
import org.jetbrains.anko.alert
import java.io.File

class CircularDetails : BaseActivity() {

    private lateinit var binding: PdfViewBinding

    override fun getLayoutResource(): Int {
        return R.layout.pdf_view
    }

    /**
     * This is the request code for the settings screen opened on permanent denial, and
     * onActivityResult matches on it to re-check the permission.
     */
    private val PERMISSION_CODE = 2001
    private var pdf = ""
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PdfViewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setToolBar("")

        // Both extras are optional, and a missing or null one leaves the field empty.
        if (intent.hasExtra("pdf")) {
            pdf = intent.getStringExtra("pdf") ?: ""
        }

        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title") ?: ""
        }

        setToolBarTitle(title)

        binding.progressBar.visibility = View.VISIBLE

        checkpermission()

    }

    /**
     * Granted leads to OnPdfView. Permanently denied opens this app's details page in settings. A
     * plain denial does nothing, so the spinner keeps showing.
     */
    fun checkpermission() {
        Dexter.withContext(context).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    OnPdfView()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {

                    if (response.isPermanentlyDenied) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(intent, PERMISSION_CODE)
                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the system permission dialog appear again
                    // without a separate rationale screen.
                    token?.let { token.continuePermissionRequest() }
                }

            }).check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The check runs again whatever the resultCode is, because the user may have changed the
        // permission in settings.
        if (requestCode == PERMISSION_CODE) {
            checkpermission()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.circular_menu, menu)

        // Every icon in the inflated menu is tinted white; items that have no icon are skipped.
        val count = menu.size()
        for (i in 0 until count) {
            val drawable = menu.getItem(i).icon

            if (drawable != null) {
                drawable.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
            }
        }

        return true
    }

    @SuppressLint("ResourceType")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.download) {
            this.download()
        }

        // The download item also falls through to super, just like every other item.
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("InlinedApi")
    private fun download() {

        val request = DownloadManager.Request(Uri.parse(pdf))
        // The file name is guessed from the URL and its extension, and it is used both as the
        // notification title and as the name in the public Downloads folder.
        val fileName = URLUtil.guessFileName(pdf, null, MimeTypeMap.getFileExtensionFromUrl(pdf))
        request.setTitle(fileName)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Either Wi-Fi or mobile data may carry the download.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)

        // The alert appears as soon as the request is queued, not when the download finishes. It
        // cannot be dismissed except through OK.
        alert("$title will be downloaded to Downloads Folder", "Alert") {
            ctx.setTheme(R.style.MyDialogTheme)
            isCancelable = false
            positiveButton("OK") { }
        }.show()

    }

    private fun OnPdfView() {

        // The cache folder sits under the root of external storage, and it is created on first use
        // along with any missing parent folders.
        val folders =
            File(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Mizobaptist/circulars/")

        if (!folders.exists()) {
            folders.mkdirs()
        }

        // The spinner shown in onCreate is hidden only when the PDF finishes rendering or the load
        // fails, which also says so.
        FileLoader.with(this)
            .load(pdf)
            .fromDirectory(folders.absolutePath, 1)
            .asFile(object : FileRequestListener<File> {
                override fun onLoad(fileLoadRequest: FileLoadRequest, response: FileResponse<File>) {

                    // The body is the local copy of the PDF that FileLoader loaded.
                    val pdfFile = response.body

                    // The viewer opens on the first page with vertical scrolling, double-tap zoom
                    // and annotations. Pages that cannot be drawn are painted white.
                    binding.pdfview.fromFile(pdfFile)
                        .password(null)
                        .defaultPage(0)
                        .onLoad {
                            binding.progressBar.visibility = View.GONE
                        }
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .invalidPageColor(Color.WHITE)
                        .load()

                }

                override fun onError(fileLoadRequest: FileLoadRequest, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    alert("$title could not be loaded. Please try again later.", "Alert") {
                        ctx.setTheme(R.style.MyDialogTheme)
                        positiveButton("OK") { }
                    }.show()
                }

            })

    }
}
