/*
 * Displays one institution's HTML details in a WebView. onCreate reads the title, id and details
 * from the launching intent, taking each one only if present and otherwise keeping the empty or
 * zero default. loadData then renders the details string as inline HTML over a transparent
 * background. The WebViewClient adds a page margin once loading finishes and routes taps on links.
 * A mailto link opens a send-to intent, a tel link opens the dialer, and any other URL loads
 * inside the same WebView.
 */
package com.allelia.mizobaptist.components.institution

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

class InstitutionDetailsActivity : BaseActivity() {
    @Inject
    lateinit var institutionViewModelFactory: InstitutionViewModelFactory
    private lateinit var binding: HistoryBinding
    private lateinit var institutionViewModel: InstitutionViewModel
    private var title: String = ""
    private var details: String = ""
    private var id: Int = 0

    override fun getLayoutResource(): Int {
        return R.layout.history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = HistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("id")) {
            // The hasExtra check keeps id at 0 when the extra is absent, and the 0 passed here is
            // returned only if the extra is not an int.
            id = intent.getIntExtra("id", 0)
        }
        if (intent.hasExtra("details")) {
            details = intent.getStringExtra("details").toString()
        }
        setToolBar("")
        initObserver()
    }

    private fun initObserver() {
        loadData()
    }

    private fun loadData() {
        // A transparent background lets the activity's own background show behind the HTML.
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)
        // With no base URL, the details string is loaded as a standalone UTF-8 HTML document
        // rather than fetched from anywhere.
        binding.historyWv.loadDataWithBaseURL(null,
            details, "text/html; charset=utf-8", "utf8", null)
        binding.historyWv.webViewClient = object : WebViewClient() {

            // Adds a margin around the page body once it has loaded
            override fun onPageFinished(view: WebView, url: String) {
                // Runs a javascript: URL against the loaded page. The trailing void 0 makes the
                // expression yield undefined, so the page is not replaced by the script's result.
                binding.historyWv.loadUrl(
                    "javascript:" +
                            "document.body.style.margin=\"16%\"; void 0"
                )
            }

            // This is the string-based callback. Returning true in every branch tells the WebView
            // that the app handled the navigation itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                } else if (url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                } else {
                    // Other links are loaded into this WebView explicitly, so they stay inside the
                    // app instead of opening a browser.
                    view.loadUrl(url)
                }
                return true
            }

            // This request-based variant applies the same routing on API levels that call it
            // instead of the string version.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url
                if (request.url.toString().startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, url))
                } else if (request.url.toString().startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, url))
                } else {
                    view.loadUrl(url.toString())
                }
                return true
            }
        }
    }

}
