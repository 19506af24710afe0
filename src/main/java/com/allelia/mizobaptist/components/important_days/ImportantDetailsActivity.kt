/*
 * Shows one important day's HTML details in a WebView, with the day's title in the toolbar. Both
 * values arrive as intent extras. Tapped mailto: and tel: links are handed to the mail and dialer
 * apps, and every other link opens in the same WebView. A small script run after each page
 * finishes adds a margin to the body.
 */
package com.allelia.mizobaptist.components.important_days

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.databinding.HistoryBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class ImportantDetailsActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.history

    private lateinit var binding: HistoryBinding
    private var importantViewModel: ImportantViewModel? = null

    @Inject
    lateinit var importantViewModelFactory: ImportantViewModelFactory
    private var title = ""
    private var id = 0
    private var details = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate, before importantViewModelFactory could be
        // read.
        AndroidInjection.inject(this)
        binding = HistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each extra is read only when present, so a missing one keeps its default. toString turns
        // a null string extra into the text "null".
        if (intent.hasExtra("title")) title = intent.getStringExtra("title").toString()
        if (intent.hasExtra("id")) id = intent.getIntExtra("id", 0)
        if (intent.hasExtra("details")) details = intent.getStringExtra("details").toString()

        // With no title extra, the toolbar gets the empty default.
        setToolBar(title)

        initObserver()
    }

    /**
     * It makes no LiveData observation; it only renders the details string already taken from the
     * intent.
     */
    private fun initObserver() {
        loadData()
    }

    private fun loadData() {
        // Transparent, so the window background shows behind the HTML.
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)
        // With a null base URL, the details string is rendered as UTF-8 HTML with no page address
        // of its own.
        binding.historyWv.loadDataWithBaseURL(null, details, "text/html; charset=utf-8", "utf8", null)
        // Both shouldOverrideUrlLoading overloads are overridden with the same routing, because
        // older platforms call the String form and newer ones call the WebResourceRequest form.
        binding.historyWv.webViewClient = object : WebViewClient() {
            // Adds a margin around the page body once it has loaded
            override fun onPageFinished(view: WebView, url: String) {
                // This runs after every page load, including pages reached through followed links.
                // void 0 keeps the javascript: URL from replacing the page content.
                binding.historyWv.loadUrl("javascript:document.body.style.margin=\"16%\"; void 0")
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // For example, tel:123 opens the dialer with 123 filled in but places no call, and
                // mailto:x goes out as ACTION_SENDTO.
                if (url.startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    startActivity(intent)
                } else if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(intent)
                } else {
                    view.loadUrl(url)
                }
                // Returning true tells the WebView that the app has handled this URL itself.
                return true
            }
            // If no installed app accepts the mail or dial intent, startActivity throws
            // ActivityNotFoundException.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url.toString().startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO, request.url)
                    startActivity(intent)
                } else if (request.url.toString().startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, request.url)
                    startActivity(intent)
                } else {
                    view.loadUrl(request.url.toString())
                }
                return true
            }
        }
    }
}
