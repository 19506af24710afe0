/*
 * Shows one leader's biography as HTML inside a WebView, with the toolbar titled from the
 * launching intent. onCreate reads the "title" and "id" extras and then hands the id to
 * LeaderViewModel. The view model's leader LiveData feeds loadData, which renders the HTML and
 * installs a WebViewClient. That client sends mailto: links to an email app and tel: links to the
 * dialer, and opens every other link inside the same WebView. A progress dialog is shown once the
 * request is made and is hidden on each emission.
 */
package com.allelia.mizobaptist.components.leaders

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.databinding.HistoryBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class LeaderDetailsActivity : BaseActivity() {

    private lateinit var binding: HistoryBinding

    private lateinit var leaderViewModel: LeaderViewModel

    @Inject
    lateinit var leaderViewModelFactory: LeaderViewModelFactory

    /**
     * Filled from the "id" extra; if the extra is absent it stays 0, and 0 is what getLeader
     * receives.
     */
    private var id: Int = 0
    private var title: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = HistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("id")) {
            id = intent.getIntExtra("id", 0)
        }
        setToolBar(title)
        initObserver()
    }

    private fun initObserver() {
        leaderViewModel = ViewModelProviders.of(this, leaderViewModelFactory).get(LeaderViewModel::class.java)
        // The observer is attached before getLeader fires the trigger. Every emission, including a
        // null leader, hides the dialog and goes through loadData.
        leaderViewModel.leader.observe(this, Observer {
            ShowDialog(false)
            loadData(it)
        })
        leaderViewModel.getLeader(id)
        ShowDialog(true)
    }

    private fun loadData(leader: Leader?) {

        // A transparent background lets the activity's own background show behind the HTML page.
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)
        // When the leader or its biodata is null, the WebView keeps whatever it already showed,
        // but the client below is still installed.
        if (leader != null) {
            val data = leader.biodata
            if (data != null) {
                // With a null base URL, relative links in the biodata have no site to resolve
                // against. The HTML string is loaded as UTF-8.
                binding.historyWv.loadDataWithBaseURL(null, data,
                        "text/html; charset=utf-8", "utf8", null)
            }

        }
        // A new client object replaces the previous one on every emission, so the link handling
        // always belongs to the latest render.
        binding.historyWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Runs script on the loaded page to set a 16% body margin. The trailing void 0
                // makes the expression yield undefined, so the WebView does not replace the page
                // with the script's result.
                binding.historyWv.loadUrl("javascript:document.body.style.margin=\"16%\"; void 0")
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    startActivity(intent)
                } else if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(intent)
                } else {
                    view.loadUrl(url)
                }

                // Returning true tells the WebView that the app handled the link itself, so it
                // does not run its default navigation.
                return true
            }

            // This overload is used from API 21 on; the String overload above serves older
            // WebViews. Both branch on the same prefixes.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url

                if (uri.toString().startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO, uri)
                    startActivity(intent)
                } else if (uri.toString().startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(intent)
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
