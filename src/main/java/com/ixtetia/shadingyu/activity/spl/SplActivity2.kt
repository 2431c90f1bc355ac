/*
 * Runs a splash screen that shows a local loading page, then either starts the ad and device-id
 * work at once, if the stored agreement flag SP_XY is true, or first asks the user to accept an
 * agreement dialog. Accepting stores the flag and joins the same path. That path polls XzyAd until
 * it is ready, requests device ids with this activity as the callback, and fires a start ad event
 * whose callback opens TabHomeActivity and finishes. The ids callback stores SP_OAID, falling back
 * to UMConfigure when no id arrives, then posts the user and requests config through the view
 * model. load is a separate entry that shows a splash ad and picks the next screen by its type
 * argument once the ad ends or reports an error code.
 */
package com.ixtetia.shadingyu.activity.spl

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.quarelin.util.base.BaseActivity
import com.quarelin.util.base.DateType
import com.quarelin.util.base.DateTypeIsDay
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixtetia.shadingyu.OAIDHelper
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.RemoteControlApp
import com.ixtetia.shadingyu.activity.home.TabHomeActivity
import com.ixtetia.shadingyu.activity.web.WebActivity
import com.ixtetia.shadingyu.common.ERROR_CODE
import com.ixtetia.shadingyu.common.getDeviceId
import com.ixtetia.shadingyu.common.loadAndShowSplashAd
import com.ixtetia.shadingyu.common.onDestroySplashAd
import com.ixtetia.shadingyu.databinding.ActivitySplBinding
import com.ixtetia.shadingyu.databinding.DialogXyBinding
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.xzy.adsdk.XzyAd
import com.xzy.adsdk.config.AdEventOptions

import java.util.Calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplActivity2 : BaseActivity<ActivitySplBinding, SplViewModel>(), OAIDHelper.AppIdsUpdater {

    companion object

    /**
     * Set by addAgreementDialog and read by its button handlers and by showAgreement, which assume
     * it holds the dialog just created.
     */
    private var alertDialog: AlertDialog? = null

    override fun getLayoutId(): Int {


        return R.layout.activity_spl
    }

    override fun getViewModelId(): Int {

        return 16
    }

    var flag = 0
    var umflag = 0

    val calendar = Calendar.getInstance()
    /**
     * The stored SP_XY flag decides the path: true goes straight to initSDK, while false (also the
     * default on first launch) shows the agreement and waits for a button.
     */
    override fun initViewData() {


        binding?.loadingwebView?.setBackgroundColor(Color.TRANSPARENT);
        binding?.loadingwebView?.background?.alpha = 2;

        binding?.loadingwebView?.loadUrl("file:///android_asset/loading.html");


        if (SPUtils.getInstance().getBoolean("SP_XY", false)) {
            initSDK()
        } else {
            showAgreement()
        }


    }

    override fun onDisconnected() {
        setConnected(false)

    }

    override fun onConnected() {
        setConnected(true)
    }


    /**
     * Back key presses return false without reaching super.onKeyDown, so the base class never
     * handles back on key down while the splash is showing; other keys pass through.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Calls itself from a coroutine every 800 ms until XzyAd reports ready; the coroutine runs in
     * lifecycleScope, so a pending retry is cancelled when the activity is destroyed.
     */
    private fun initSDK() {
        if (XzyAd.isReady()) {
            OAIDHelper(this, "").getDeviceIds(this)
            AdEventOptions().apply {
                setAdEventCallBack {
                    startIntent()

                }
                // this here is the AdEventOptions built above, so the event carries the callback
                // that reaches startIntent.
                XzyAd.adEvent(this@SplActivity2, "clod_start", "splash",this)

            }

        } else {
            // 广告SDK未就绪时稍后重试
            lifecycleScope.launch {
                delay(800)
                initSDK()
            }
        }

    }

    /**
     * Finishing right after the start keeps the splash out of the back stack.
     */
    private fun startIntent() {
        startActivity(Intent(applicationContext, TabHomeActivity::class.java))
        finish()
    }


    private fun addAgreementDialog(): AlertDialog {
        val binding: DialogXyBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_xy, null, false)

        val xy1 = getString(R.string.sp_hy_cont1)
        val xy2 = getString(R.string.sp_hy_cont2)
        val xy3 = getString(R.string.sp_hy_cont3)
        // Both link texts must occur inside xy1: if indexOf returns -1, start is -1 and setSpan
        // rejects the range. Example: if xy2 has 6 chars and starts at 10, its span covers 10 up
        // to 16.
        val start1 = xy1.indexOf(xy2)
        val end1 = start1 + xy2.length
        val start2 = xy1.indexOf(xy3)
        val end2 = start2 + xy3.length
        val builder = SpannableStringBuilder(xy1)


        // Each link gets a ClickableSpan that opens WebActivity with a title and URL, plus a
        // colour span over the same range so it reads as a link.
        builder.setSpan(ClickSpannable {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", getString(R.string.title_mine_yszc))
            intent.putExtra("intentKeyUrl", XzyAd.getPolicyUrl(this))
            startActivity(intent)
        }, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.teal_700)),
            start1,
            end1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(ClickSpannable {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", getString(R.string.title_mine_fwxy))
            intent.putExtra("intentKeyUrl", XzyAd.getUserAgreementUrl(this))

            startActivity(intent)
        }, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.teal_700)),
            start2,
            end2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.hyCont.text = builder
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans.
        binding.hyCont.movementMethod = LinkMovementMethod.getInstance()



        // The flag is stored first so later launches skip the dialog, and app-wide init by
        // agreement runs before initSDK.
        binding.bwlComitText.setOnClickListener {
            SPUtils.getInstance().put("SP_XY", true)
            alertDialog?.dismiss()
            RemoteControlApp.instance.initByAgreement()
            initSDK()
        }
        // Declining reports the refusal to UMConfigure and closes the splash without starting
        // initSDK.
        binding.bwlComitTextCancle.setOnClickListener {
            UMConfigure.submitPolicyGrantResult(
                applicationContext,
                false
            ); //用户不同意隐私政策
            alertDialog?.dismiss()
            finish()

        }


        alertDialog = AlertDialog.Builder(this)
            .setView(binding.root).create()
        // Not cancelable, so the dialog can only be left through one of its two buttons.
        alertDialog?.setCancelable(false)
        return alertDialog as AlertDialog
    }


    private fun showAgreement() {

        addAgreementDialog().show()
        // addAgreementDialog has just assigned alertDialog. The window is adjusted after show() so
        // these settings apply to the shown dialog.
        val window = alertDialog!!.window
        window?.setGravity(Gravity.CENTER)
        //去除默认背景
        window?.setBackgroundDrawable(null)
        //获得手机屏幕大小
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val lp = window!!.attributes
        // Width is four fifths of the display width, e.g. 1080 px gives 864 px; the height keeps
        // its default.
        lp.width = display.width * 4 / 5
        window.attributes = lp


    }

    /**
     * Adapts a lambda listener to a ClickableSpan; its onClick(View) also satisfies
     * View.OnClickListener.
     */
    private class ClickSpannable(private val onClickListener: View.OnClickListener) : android.text.style.ClickableSpan(),
        View.OnClickListener {
        override fun onClick(widget: View) {
            onClickListener.onClick(widget)
        }
    }


    inner class MyHandler : Handler() {


        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    var dateTypeIsDay: DateTypeIsDay = DateTypeIsDay.IS_DATE_NOW
    private val mHandler: MyHandler = MyHandler()

    /**
     * Passed to mHandler.removeCallbacks in onDestroy, which drops any pending post of it.
     */
    private val sRunnable = Runnable {

        viewModel?.reHuangLiData(DateType.IS_DAY,dateTypeIsDay){

        }

    }


    fun load(type: Int) {
        val view = findViewById<FrameLayout>(R.id.fl_content);
        loadAndShowSplashAd(this, view,
            {
                // A value containing ERROR_CODE counts as a failure: the part after the first '*'
                // is logged (a '*' must be present, or [1] is out of range), the time goes into
                // TIMES_CSJ and the activity moves on. Any other value is passed on as ecpm; an
                // empty one stops there because doPostUser(ecpm) returns early.
                if (it.isNotEmpty() && it.contains(ERROR_CODE)) {
                    LogUtils.d("errcode=" + it.split("*")[1])
                    RemoteControlApp.TIMES_CSJ.add(TimeUtils.getNowMills())
                // type 1 goes back to SplActivity0; any other value goes to the home screen.
                if (type == 1) {
                    startActivity(Intent(applicationContext, SplActivity0::class.java))
                } else {
                    startActivity(Intent(applicationContext, TabHomeActivity::class.java))
                }
                    finish()

                }

                else {
                    doPostUser(it)

                }

            },
            {
                // This second callback records the time and leaves the splash, with no check of
                // any result.
                RemoteControlApp.TIMES_CSJ.add(TimeUtils.getNowMills())
                if (type == 1) {
                    startActivity(Intent(applicationContext, SplActivity0::class.java))
                } else {
                    startActivity(Intent(applicationContext, TabHomeActivity::class.java))
                }
                finish()
            }
        )

    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()

    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()

    }

    /**
     * Pending sRunnable posts are removed before super.onDestroy; the splash ad is released after
     * it.
     */
    override fun onDestroy() {
        mHandler.removeCallbacks(sRunnable)
        super.onDestroy()
        onDestroySplashAd()
    }

    /**
     * Both branches end in doPostUser(), so user post and config request wait for one id source to
     * answer; a null or empty id hands the lookup to UMConfigure.
     */
    override fun onIdsValid(ids: String?) {
        LogUtils.d("OAIDHelper------spl2---- $ids")
        if (!ids.isNullOrEmpty()) {
            SPUtils.getInstance().put("SP_OAID", ids)
            doPostUser()
        } else {

            UMConfigure.getOaid(this) {
                LogUtils.d("doPostUser-UMConfigure-oaid-- $it")
                SPUtils.getInstance().put("SP_OAID", it)
                doPostUser()
            }


        }


    }

    /**
     * A UUID from getDeviceId is stored only when none or an empty one exists, so an existing UUID
     * is kept; the user is then posted with "0" and config is fetched.
     */
    fun doPostUser() {

        val uuid = SPUtils.getInstance().getString("UUID")
        if (uuid == null || uuid.isEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser("0")

        doGetConfig()

    }

    /**
     * Unlike doPostUser(), this overload ignores empty values and never requests config.
     */
    fun doPostUser(ecpm: String) {

        if(ecpm.isEmpty()){
            return
        }
        val uuid = SPUtils.getInstance().getString("UUID")
        if (uuid == null || uuid.isEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)


    }

    fun doGetConfig() {
        viewModel?.getConfig()

    }


}
