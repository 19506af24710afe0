/*
 * Shows one department's HTML description in a WebView, or the mission text when no department id
 * is passed in. onCreate reads the "title" and "id" extras and sets the toolbar. initObserver then
 * gets the view model from the injected factory, subscribes to both the department and mission
 * streams, and triggers only one of them while a dialog is shown. Whichever stream emits hides the
 * dialog and hands its record to loadData. loadData renders the description and installs a
 * WebViewClient that sends mailto and tel links to other apps and opens any other link in place.
 */
package com.allelia.mizobaptist.components.department

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProviders

import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.databinding.HistoryBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class DepartmentDetailsActivity : BaseActivity() {

    private lateinit var binding: HistoryBinding
    @Inject
    lateinit var departmentViewModelFactory: DepartmentViewModelFactory
    private lateinit var departmentViewModel: DepartmentViewModel
    private var id:Int=0
    private var title:String=""

    override fun getLayoutResource(): Int {
        return R.layout.history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initObserver reads departmentViewModelFactory, because
        // reading the lateinit field before it is set throws.
        AndroidInjection.inject(this)
        binding= HistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When an extra is missing, title stays empty and id stays 0, and an id of 0 takes the
        // mission path in initObserver.
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title").toString()
        }
        if (intent.hasExtra("id")) {
            id = intent.getIntExtra("id",0)
        }
        setToolBar(title)
        initObserver()
    }

    private fun initObserver() {
        departmentViewModel = ViewModelProviders.of(this, departmentViewModelFactory).get(DepartmentViewModel::class.java)
        // The stream whose trigger is never set has no source and never emits, so only the
        // requested record reaches loadData.
        departmentViewModel.department.observe(this) {
            ShowDialog(false)
            loadData(it)
        }
        departmentViewModel.mission.observe(this) {
            ShowDialog(false)
            loadData(it)
        }
        // Without a department id the mission page is shown
        if(id!=0)
            departmentViewModel.getDepartment(id)
        else
            departmentViewModel.getMission()
        // The dialog is shown here and hidden by whichever observer fires.
        ShowDialog(true)
    }

    private fun loadData(data:Departments?) {
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)
        if (data != null) {
            if (data.description != null) {
                // The description string is loaded as HTML with no base URL; a null record or a
                // null description leaves the WebView as it was.
                binding.historyWv.loadDataWithBaseURL(null,data.description,  "text/html; charset=utf-8",
                    "utf8", null);
            }
        }
        binding.historyWv.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // This runs after every finished page and sets the body margin to 16%; the
                // trailing "void 0" stops loadUrl from replacing the page with the script's
                // result.
                binding.historyWv.loadUrl("javascript:document.body.style.margin=" + "\"16%\"" + "; void 0");
            }
            // The String overload serves older platform versions and the WebResourceRequest
            // overload serves newer ones, and both follow the same routing. Returning true means
            // the WebView does not navigate by itself, so ordinary links are loaded here through
            // view.loadUrl.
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
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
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
        })
    }
}
