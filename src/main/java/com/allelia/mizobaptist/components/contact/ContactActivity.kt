/*
 * Shows the contact details as HTML in a web view and routes links tapped inside it. onCreate
 * injects dependencies, inflates the binding, sets the toolbar and then runs initObserver.
 * initObserver gets the view model, observes its contact resource, requests the data and turns the
 * dialog on. A SUCCESS turns the dialog off and renders the HTML, while an ERROR only turns it
 * off. Mailto and tel links leave for the mail and dial apps, and any other link opens in the same
 * view.
 */
package com.allelia.mizobaptist.components.contact

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.contact.model.Contact
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.HistoryBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class ContactActivity : BaseActivity() {

    private lateinit var binding: HistoryBinding

    @Inject
    lateinit var contactViewModelFactory: ContactViewModelFactory

    private lateinit var contactViewModel: ContactViewModel

    override fun getLayoutResource(): Int {
        return R.layout.history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before initObserver, because reading the lateinit
        // contactViewModelFactory before it is set throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        binding = HistoryBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)
        setToolBar("Contact Us")
        initObserver()
    }

    private fun initObserver() {
        contactViewModel = ViewModelProviders.of(this, contactViewModelFactory).get(ContactViewModel::class.java)

        // Any status other than SUCCESS or ERROR is ignored, so the dialog stays as it was.
        contactViewModel.contact.observe(this) {
            when (it.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    loadData(it.data)
                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                else -> {
                }
            }
        }

        // The connectivity flag becomes the repository's shouldFetch, so when offline only the
        // stored contact is loaded.
        contactViewModel.getContact(NetworkUtils.isConnected())
        // Showing the dialog after the request still happens before any result arrives, because
        // LiveData only delivers to observers that are at least STARTED, and onCreate runs before
        // that.
        ShowDialog(true)
    }

    private fun loadData(data: Contact?) {
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)
        // If the data or its details are null, nothing is loaded and the view stays blank.
        data?.details?.let {
            binding.historyWv.loadDataWithBaseURL(
                null,
                it,
                "text/html; charset=utf-8", "utf8", null
            )
        }

        // A new client is installed on every SUCCESS, replacing the previous one.
        binding.historyWv.webViewClient = object : WebViewClient() {
            // This String overload serves older API levels, and the WebResourceRequest overload
            // below serves newer ones. Returning true means the WebView does no default handling,
            // so ordinary links are loaded explicitly.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url))) // to send mail
                } else if (url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url))) // to dial
                } else {
                    view.loadUrl(url)
                }
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (request.getUrl().toString().startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, request.getUrl())) // to send mail
                } else if (request.getUrl().toString().startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, request.getUrl())) // to dial
                } else {
                    view.loadUrl(request.getUrl().toString())
                }
                return true
            }

            // This runs after every finished page, linked pages included. The trailing void 0
            // makes the javascript URL evaluate to undefined, so the page is not replaced by the
            // expression's result.
            override fun onPageFinished(view: WebView, url: String) {
                binding.historyWv.loadUrl("javascript:document.body.style.margin=\"16%\"; void 0")
            }
        }
    }

}
