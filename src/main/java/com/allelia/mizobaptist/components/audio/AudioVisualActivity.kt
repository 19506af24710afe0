/*
 * Shows the audio-visual ministry description as HTML in a WebView. onCreate inflates the layout
 * and injects the view-model factory, and only then builds the view model. initObserver subscribes
 * to audio_visual and asks for a load, using the device's connection state as shouldFetch. SUCCESS
 * hides the progress dialog and renders the data, ERROR only hides it, and other statuses change
 * nothing. Tapped links are routed by scheme: mailto and tel open other apps, and anything else
 * loads in the same WebView.
 */
package com.allelia.mizobaptist.components.audio

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.NetworkUtils
import com.allelia.mizobaptist.R
import com.allelia.mizobaptist.base.BaseActivity
import com.allelia.mizobaptist.components.audio.model.AudioVisual
import com.allelia.mizobaptist.data.StatusCodes
import com.allelia.mizobaptist.databinding.HistoryBinding
import dagger.android.AndroidInjection
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

class AudioVisualActivity :BaseActivity(){
    @Inject
    lateinit var audioVisualViewModelFactory: AudioVisualViewModelFactory
    private lateinit var audioVisualViewModel: AudioVisualViewModel
    private lateinit var binding: HistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to finish before initObserver, which reads the lateinit factory and would
        // throw if it were still unset.
        AndroidInjection.inject(this)
        setToolBar("Audio Visual Ministry")
        initObserver()
    }

    override fun getLayoutResource(): Int {
        return R.layout.history
    }
    private fun initObserver() {
        audioVisualViewModel = ViewModelProviders.of(this, audioVisualViewModelFactory).get(AudioVisualViewModel::class.java)
        audioVisualViewModel.audio_visual.observe(this@AudioVisualActivity, Observer { resource ->
            when (resource.statusCodes) {
                StatusCodes.SUCCESS -> {
                    ShowDialog(false)
                    loadData(resource.data)
                }
                StatusCodes.ERROR -> {
                    ShowDialog(false)
                }
                else -> {
                }
            }
        })
        // The connection state becomes shouldFetch, so an offline launch passes false.
        audioVisualViewModel.getAudioVisual(NetworkUtils.isConnected())
        ShowDialog(true)
    }

    private fun loadData(data: AudioVisual?) {
        // A transparent background lets whatever sits behind the WebView show through.
        binding.historyWv.setBackgroundColor(Color.TRANSPARENT)
        if(data!=null){
            data.description?.let {
                // Inline HTML with a null base URL; null data or a null description loads nothing.
                binding.historyWv.loadDataWithBaseURL(null, it, "text/html; charset=utf-8", "utf8", null); }
        }
        binding.historyWv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {}
            // This String overload serves older Android versions; the WebResourceRequest overload
            // below does the same routing on newer ones.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
                } else if (url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                } else {
                    view.loadUrl(url)
                }
                // Returning true stops WebView from loading the URL itself, so ordinary links load
                // only through the explicit loadUrl call.
                return true
            }
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url
                if (url.toString().startsWith("mailto:")) {
                    startActivity(Intent(Intent.ACTION_SENDTO, url))
                } else if (url.toString().startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, url))
                } else {
                    view.loadUrl(url.toString())
                }
                return true
            }
        }
    }
}
