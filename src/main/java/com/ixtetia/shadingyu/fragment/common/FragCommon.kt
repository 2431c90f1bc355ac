/*
 * Shows almanac day data for a kept Calendar and steps it with left and right arrows. Each arrow
 * sets dateTypeIsDay and posts sRunnable, which asks the view model for day data in that
 * direction. Another button opens HLxqActivity with the calendar's year, month and day. Ad events
 * fire on the first resume only, and onDestroy drops any pending runnable and tears down the ad
 * objects.
 */
package com.ixtetia.shadingyu.fragment.common

import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.appcompat.app.AlertDialog
import com.quarelin.util.base.BaseFragment
import com.quarelin.util.base.DateType
import com.quarelin.util.base.DateTypeIsDay
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.activity.hlxq.HLxqActivity
import com.ixtetia.shadingyu.common.onBannerAdDestroy
import com.ixtetia.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.ixtetia.shadingyu.common.onDestroyTTRewardVideoAd
import com.ixtetia.shadingyu.databinding.FragmentCommonBinding
import com.xzy.adsdk.XzyAd
import com.xzy.adsdk.config.AdEventOptions
import java.util.Calendar

class FragCommon : BaseFragment<FragmentCommonBinding, CommonListViewModel>() {
    override fun getViewModelId(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_common
    }

    private var alertDialog2: AlertDialog? = null
    /**
     * Handler() binds to the looper of the constructing thread; handleMessage adds nothing, so it
     * only runs posted runnables.
     */
    private val mHandler: MyHandler = MyHandler()


    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    override fun initViewData() {
        isShow = true
        showAd()
        viewModel?.setCalendar(calendar)
        // Posted rather than run inline, so the initial load runs after initViewData returns. It
        // shows the kept date as it is, also when the view is made again after an arrow.
        dateTypeIsDay = DateTypeIsDay.IS_DATE_NOW
        mHandler.post(sRunnable)
        binding?.btnJrLeft?.setOnClickListener{
            dateTypeIsDay = DateTypeIsDay.IS_DATE_LEFT
            mHandler.post(sRunnable)
        }
        binding?.btnJrRight?.setOnClickListener{
            dateTypeIsDay = DateTypeIsDay.IS_DATE_RIGHT
            mHandler.post(sRunnable)
        }
        binding?.btnHlxq?.setOnClickListener{
             val intent = Intent(activity, HLxqActivity::class.java)
            intent.putExtra("Itent_HLxqActivity_year", calendar.get(Calendar.YEAR))
            // Calendar.MONTH is zero-based, so January is sent as 0.
            intent.putExtra("Itent_HLxqActivity_month", calendar.get(Calendar.MONTH))
            intent.putExtra("Itent_HLxqActivity_day", calendar.get(Calendar.DATE))
            startActivity(intent)
        }


    }


    override fun onDisconnected() {
        setConnected(false)
    }

    var isShow: Boolean = true
    override fun onConnected() {
        isShow = true
        // showAd runs only on a change from disconnected to connected, before the flag is set to
        // true.
        if (isConnected() == false) showAd()
        setConnected(true)
    }

    fun showAd() {
    }

    val calendar = Calendar.getInstance();
    var dateTypeIsDay = DateTypeIsDay.IS_DATE_NOW
    /**
     * dateTypeIsDay is read when the runnable runs, not when posted, so two quick taps before it
     * runs both use the last direction.
     */
    private val sRunnable = Runnable {
            viewModel?.reHuangLiData(DateType.IS_DAY,dateTypeIsDay) {
            }
        }

    override fun onResume() {
        super.onResume()
        // once lives in the companion object, shared by every instance, so only the first resume
        // in the process sends these events.
        if (once) {
            XzyAd.adEvent(activity, "home", "match_device")
            val options = AdEventOptions()
            options.setBannerView(binding?.adframCommon)
            XzyAd.adEvent(activity, "banner", "match_banner", options)
        }
        once = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a queued data request from running after the fragment is destroyed.
        mHandler.removeCallbacks(sRunnable)
        onDestroyTTRewardVideoAd()
        onDestroyTTFullScreenVideoAd()

        onBannerAdDestroy()
    }

    companion object {
        var once = true
    }
}
