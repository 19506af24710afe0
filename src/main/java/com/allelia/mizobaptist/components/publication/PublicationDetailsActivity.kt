/*
 * Shows a publication's HTML body, passed in the launching Intent, inside a WebView with a
 * transparent background. onCreate reads the "title", "id" and "details" extras and inflates the
 * layout. It then calls initObserver and loadData, in that order. loadData gives the HTML string
 * to the WebView. It also installs a client that widens the page margin once a page finishes
 * loading and sends mailto and tel links to other apps.
 */
package com.allelia.mizobaptist.components.publication

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.databinding.HistoryBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class PublicationDetailsActivity : BaseActivity() {


    @Inject
    lateinit var publicationViewModelFactory: PublicationViewModelFactory
    private lateinit var publicationViewModel: PublicationViewModel
    private lateinit var binding: HistoryBinding
    /**
     * These defaults stay in place when the Intent lacks the matching extra: 0 for id and empty
     * strings for the text fields.
     */
    private var id = 0
    private var title = ""
    private var details = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the lateinit factory field, and reading that field before this call
        // would throw.
        AndroidInjection.inject(this)
        binding = HistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("id")) {
            id = intent.getIntExtra("id", 0)
        }
        if (intent.hasExtra("details")) {
            // If the extra is present but its value is null, toString() turns it into the text
            // "null", and that text is what the WebView shows.
            details = intent.getStringExtra("details").toString()
        }


        // An empty string is passed, not the title extra.
        setToolBar("")
        initObserver()
        loadData()
    }

    private fun loadData() {
        // A transparent background lets the layout's own background show behind the HTML.
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)
        // The base URL is null, so relative links inside the HTML have no base to resolve against.
        binding.historyWv.loadDataWithBaseURL(
            null,
            details,
            "text/html; charset=utf-8",
            "utf8",
            null
        )
        binding.historyWv.webViewClient = object : WebViewClient() {
            // This runs after every finished page, including pages opened from links, so each page
            // gets the 16% margin. The trailing "void 0" keeps the javascript URL from replacing
            // the page with a result value.
            override fun onPageFinished(view: WebView, url: String) {
                // For changing the margin of a body
                binding.historyWv.loadUrl("javascript:document.body.style.margin=" + "\"16%\"" + "; void 0")
            }

            // Pre-API-24 overload. mailto opens a mail app and tel opens the dialer without
            // placing a call. Returning true leaves all other URLs to the explicit loadUrl in
            // this same view.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    startActivity(intent)
                } else {
                    if (url.startsWith("tel:")) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                    } else {
                        view.loadUrl(url)
                    }

                }

                return true
            }

            // This is the API 24+ overload. It routes links the same way but takes the Uri
            // straight from the request.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                if (url.startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO, request.url)
                    startActivity(intent)
                } else {
                    if (url.startsWith("tel:")) {
                        val intent = Intent(Intent.ACTION_DIAL, request.url)
                        startActivity(intent)
                    } else {
                        view.loadUrl(request.url.toString())
                    }
                }
                return true
            }
        }


    }


    private fun initObserver() {
    }

    /**
     * This returns the same layout that HistoryBinding inflates in onCreate.
     */
    override fun getLayoutResource(): Int {
        return R.layout.history
    }


}
