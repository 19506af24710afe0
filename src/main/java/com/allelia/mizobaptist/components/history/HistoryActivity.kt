/*
 * Shows the history page as HTML in a WebView, loaded through HistoryViewModel. initObserver first
 * observes the view model's history LiveData, then requests the data using the current
 * connectivity and the last stored history date. A progress dialog stays up until a SUCCESS or
 * ERROR status hides it. On success, loadData renders the HTML and installs a WebViewClient that
 * passes mailto: and tel: links to other apps and opens any other link inside the same view.
 */
package com.allelia.mizobaptist.components.history

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.history.model.DateReq
import com.allelia.mizobaptist.components.history.model.History
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.HistoryBinding
import com.allelia.mizobaptist.utils.SharedPrefsUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class HistoryActivity : BaseActivity() {

    // Factory
    @Inject
    lateinit var historyViewModelFactory: HistoryViewModelFactory
    private lateinit var historyViewModel: HistoryViewModel
    private lateinit var binding: HistoryBinding

    override fun getLayoutResource(): Int {
        return R.layout.history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        binding = HistoryBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        setToolBar("Brief History & Contacts")
        initObserver()

    }

    private fun initObserver() {
        historyViewModel = ViewModelProviders.of(this, historyViewModelFactory)
            .get(HistoryViewModel::class.java)

        // Only SUCCESS and ERROR hide the dialog; any other status leaves it showing.
        historyViewModel.history.observe(this, Observer { history ->
            when (history.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    loadData(history.data)

                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)

                }

                else -> {}

            }
        })

        historyViewModel.getHistory(
            NetworkUtils.isConnected(),
            DateReq(SharedPrefsUtils.getHistorydate(context))
        )
        // The observer only runs once the activity is started, so a result hides this dialog after
        // it has been shown.
        ShowDialog(true)
    }

    private fun loadData(data: History?) {
        // Transparent so the layout's background shows behind the HTML.
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)

        // If data or its history is null, nothing is loaded, but the client below is still
        // installed.
        data?.history?.let {
            binding.historyWv.loadDataWithBaseURL(
                null, it, "text/html; charset=utf-8", "utf8",
                null
            )
        }

        binding.historyWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Runs after every page load; the trailing void 0 makes the javascript: URL
                // evaluate to undefined, so the page is not replaced.
                binding.historyWv.loadUrl("javascript:document.body.style.margin=\"16%\"; void 0")
            }

            // String overload, used by older WebView versions; returning true stops the WebView
            // from loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                } else if (url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                } else {
                    view.loadUrl(url)
                }
                return true
            }

            // Request overload for newer WebView versions, with the same mailto:, tel: and in-view
            // handling as the String version.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.url.toString().startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, request.url))
                } else if (request.url.toString().startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, request.url))
                } else {
                    view.loadUrl(request.url.toString())
                }
                return true
            }
        }
    }
}
