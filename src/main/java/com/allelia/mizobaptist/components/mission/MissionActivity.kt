/*
 * Renders the stored mission text as HTML inside a WebView. On creation it injects, binds, titles
 * the screen and requests the mission. Each SUCCESS emission hides the progress dialog and reloads
 * the page. ERROR only hides the dialog. Inside the page, mailto and tel links are handed to other
 * apps, and all other links load in the same WebView.
 */
package com.allelia.mizobaptist.components.mission

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.HistoryBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class MissionActivity : BaseActivity() {

    private lateinit var binding: HistoryBinding
    private lateinit var missionViewModel: MissionViewModel

    @Inject
    lateinit var missionViewModelFactory: MissionViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = HistoryBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        setToolBar("Mission")

        initObserver()
    }

    private fun initObserver() {
        missionViewModel = ViewModelProviders.of(
            this,
            missionViewModelFactory
        ).get(MissionViewModel::class.java)

        // Each SUCCESS emission calls loadData again, so a later emission reloads the page and
        // also replaces its WebViewClient.
        missionViewModel.mission.observe(this, Observer { listResource ->
            when (listResource.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    loadData(listResource.data)
                }
                StatusCodes.ERROR -> ShowDialog(false)
                else -> {}
            }
        })
        missionViewModel.getMission(NetworkUtils.isConnected())

        ShowDialog(true)
    }

    /**
     * A null Mission, or one whose mission text is null, leaves the WebView's current content in
     * place, but the transparent background and the new client are applied either way.
     */
    private fun loadData(data: Mission?) {
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)
        data?.let {
            if(it.mission!=null){
                // With a null base URL, relative links inside the HTML have no base to resolve
                // against.
                binding.historyWv.loadDataWithBaseURL(
                    null,
                    it.mission, "text/html; charset=utf-8", "utf8", null
                )
            }
        }

        binding.historyWv.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                 // This runs after every finished page, including links loaded through loadUrl
                 // below, so each page gets a 16% body margin. The trailing "void 0" keeps the
                 // javascript: URL from replacing the page with the result of the expression.
                 binding.historyWv.loadUrl("javascript:document.body.style.margin=\"16%\"; void 0")
            }

            // This overload takes a String URL, while the next one takes a WebResourceRequest.
            // Both apply the same routing, so behaviour does not depend on which one the WebView
            // calls.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("mailto:")) {
                    // ACTION_SENDTO with a mailto URI opens a mail composer addressed to that
                    // recipient.
                    val i = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    startActivity(i)
                } else if (url.startsWith("tel:")) {
                    // ACTION_DIAL only fills in the number in the dialer; it does not place the
                    // call.
                    val i = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(i)
                } else {
                    view.loadUrl(url)
                }
                // Returning true means the WebView never handles navigation by itself. Ordinary
                // links still stay in-app only because of the explicit loadUrl above.
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.getUrl()
                if (uri.toString().startsWith("mailto:")) {
                    val i = Intent(Intent.ACTION_SENDTO, uri)
                    startActivity(i)
                } else if (uri.toString().startsWith("tel:")) {
                    val i = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(i)
                } else {
                    view.loadUrl(uri.toString())
                }
                return true
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.history
}
