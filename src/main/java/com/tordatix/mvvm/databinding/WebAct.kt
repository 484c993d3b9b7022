/*
 * Sets up the web screen in onCreate. It wires the back icon to finish, installs clients that
 * drive the error view, the title and the progress bar, and then loads the intent's URL through
 * ServerSetting.url.
 */
package com.tordatix.mvvm.databinding

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belrorix.http.request.ServerSetting
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.mvvm.databinding.databinding.ActWebBinding
import com.tordatix.viewmodel.WebViewModel

/** shows the web page at the extra URL, with the page's title, a progress bar, and an error view when it fails */
class WebAct : BaseMVVMActivity<ActWebBinding, WebViewModel>() {

    companion object {
        /**
         * The key of the extra that startWebAct fills with the address.
         */
        const val URL = "URL"
    }

    override fun getContentViewId() = R.layout.act_web

    override fun createViewModel() = WebViewModel()

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        binding.backIcon.setOnClickListener { finish() }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // Each new page load hides an error view left over from an earlier failure.
                binding.webViewError.visibility = View.GONE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // A page without a title sets an empty string instead of null.
                viewModel.title.value = view.title.orEmpty()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only a failure of the page itself shows the error view; a failed image or script
                // inside the page leaves it hidden.
                if (request.isForMainFrame) binding.webViewError.visibility = View.VISIBLE
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // At 40 the bar shows 40 and stays visible; once it reaches 100 it is hidden.
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // A missing extra sends an empty string to ServerSetting.url.
        binding.webView.loadUrl(ServerSetting.url(intent.getStringExtra(URL).orEmpty()))
    }

}
