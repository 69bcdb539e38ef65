/*
 * Shows the web page named by the "weburl" intent extra in the binding's WebView, with JavaScript,
 * DOM storage, zoom and a wide viewport enabled. It fills BaseActivity's hooks: initViewID reads
 * the extra and loads the page, ViewClick wires the back icon, ActivityTag returns itself so it is
 * registered with ActivityManager, and getStatusBar asks for dark status bar text.
 */
package com.bradelor.desktop.Base

import android.webkit.WebViewClient
import com.bradelor.desktop.databinding.ActivityWebBinding

class WebViewActivity : BaseActivity<ActivityWebBinding>({ ActivityWebBinding.inflate(it) }) {
    var url = ""
    override fun initViewID() {
        super.initViewID()
        url = (intent.getStringExtra("weburl") as String?).toString()
        setWebView()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun setWebView() {
        // A WebViewClient keeps clicked links loading inside this WebView instead of handing them
        // to another app.
        binding.mWebview.webViewClient = WebViewClient()
        binding.mWebview.settings.javaScriptEnabled = true
        binding.mWebview.settings.builtInZoomControls = true
        binding.mWebview.settings.setDomStorageEnabled(true)
        binding.mWebview.requestFocus()
        binding.mWebview.settings.setUseWideViewPort(true)//1.设置双击变大变小
        binding.mWebview.settings.setLoadWithOverviewMode(true)//2.适应屏幕大小
        binding.mWebview.settings.domStorageEnabled = true // 对于支持 HTML5 DOM Storage 的页面是必要的
        // Loading comes last, after every setting above is applied.
        binding.mWebview.loadUrl(url)
    }

    override fun ActivityName(): String {
        return "WebViewActivity"
    }

    override fun ActivityTag(): WebViewActivity {
        return this
    }
    override fun getStatusBar(): Boolean = true
}
