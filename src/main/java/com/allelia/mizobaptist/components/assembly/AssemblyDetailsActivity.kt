/*
 * Shows one assembly entry's HTML details in a WebView, with the entry's title in the toolbar. The
 * title, details and id arrive as intent extras set by AssemblyAdapter, and a missing extra keeps
 * the empty or zero default. loadData renders the details string with no base URL and adds a body
 * margin after each page finishes. It also routes links: mailto opens an email composer, tel opens
 * the dialer, and anything else loads in the same WebView.
 */
package com.allelia.mizobaptist.components.assembly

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

class AssemblyDetailsActivity : BaseActivity() {

    @Inject
    lateinit var assemblyViewModelFactory: AssemblyViewModelFactory
    private lateinit var assemblyViewModel: AssemblyViewModel
    private lateinit var binding: HistoryBinding
    private var title: String = ""
    private var details: String = ""
    private var id: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidInjection.inject(this)

        if (intent.hasExtra("title")) {
            // toString() turns a null extra into the text "null" rather than keeping the empty
            // default.
            title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("id")) {
            id = intent.getIntExtra("id", 0)
        }
        if (intent.hasExtra("details")) {
            details = intent.getStringExtra("details").toString()
        }
        setToolBar(title)
        initObserver()
    }

    //shows the details passed with the intent
    private fun initObserver() {
        loadData()
    }

    private fun loadData() {
        // Transparent, so the layout behind shows through the page.
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)
        // details is the raw HTML itself. The null base URL and null history URL give the page no
        // origin of its own.
        binding.historyWv.loadDataWithBaseURL(
            null,
            details,
            "text/html; charset=utf-8",
            "utf8",
            null
        );
        binding.historyWv.webViewClient = object : WebViewClient() {
            // This runs after every page finishes, including pages opened from links, so each one
            // gets the 16% margin.
            override fun onPageFinished(view: WebView, url: String) {
                // Add a margin to the body when page is done loading
                binding.historyWv.loadUrl("javascript:document.body.style.margin=\"16%\"; void 0")
            }

            // String-URL form of the callback, with the same routing as the WebResourceRequest
            // overload below.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("mailto:")) {
                    startActivity(
                        Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    )
                } else if (url.startsWith("tel:")) {
                    startActivity(
                        Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    )
                } else {
                    view.loadUrl(url)
                }
                // Returning true tells the WebView the app handled the URL. Ordinary links still
                // open here only because of the explicit loadUrl call above.
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url
                if (uri.toString().startsWith("mailto:")) {
                    startActivity(
                        Intent(Intent.ACTION_SENDTO, uri)
                    )
                } else if (uri.toString().startsWith("tel:")) {
                    startActivity(
                        Intent(Intent.ACTION_DIAL, uri)
                    )
                } else {
                    view.loadUrl(uri.toString())
                }
                return true
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.history
    }
}
