/*
 * Shows one web page: the title extra goes to webTitle, the URL extra is loaded into webView, and
 * webBack closes the screen. The connectivity callbacks only update the inherited isConnected
 * flag.
 */
package com.ixtetia.shadingyu.activity.web

import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.databinding.ActivityWebBinding
import com.quarelin.util.base.BaseActivity

/*
网页：标题取 intentKeyTitle，地址取 intentKeyUrl
 */
class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun getViewModelId(): Int = 17

    override fun initViewData() {
        binding?.webTitle?.text = intent.getStringExtra("intentKeyTitle")
        // A missing URL extra loads an empty string rather than passing null.
        binding?.webView?.loadUrl(intent.getStringExtra("intentKeyUrl") ?: "")
        binding?.webBack?.setOnClickListener {
            finish()
        }
    }

    override fun onDisconnected() {
        isConnected = false
    }

    override fun onConnected() {
        isConnected = true
    }
}
