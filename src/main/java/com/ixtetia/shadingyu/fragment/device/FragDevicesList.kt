/*
 * Shows a month calendar and keeps one Calendar field in step with the user's paging and day
 * picks. After each change it asks the view model to reload month data. initViewData passes that
 * same Calendar to the view model before posting the first reload through the handler, then wires
 * the listeners. The detail button hands the current date to another activity. onResume fires ad
 * events only on the first resume in the process, and onDestroy drops any pending reload and tears
 * down ad objects.
 */
package com.ixtetia.shadingyu.fragment.device

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.appcompat.app.AlertDialog
import com.quarelin.util.base.BaseFragment
import com.quarelin.util.base.DateType
import com.blankj.utilcode.util.LogUtils
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.activity.hlxq.HLxqActivity
import com.ixtetia.shadingyu.common.onBannerAdDestroy
import com.ixtetia.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.ixtetia.shadingyu.common.onDestroyTTRewardVideoAd
import com.ixtetia.shadingyu.databinding.FragmentDeviceslistBinding
import com.xzy.adsdk.XzyAd
import com.xzy.adsdk.config.AdEventOptions
import java.util.Calendar

class FragDevicesList : BaseFragment<FragmentDeviceslistBinding, DevicesListViewModel>() {

    private var alertDialog2: AlertDialog? = null

    /**
     * Starts at the current date and time, and is then changed in place by the listeners below.
     */
    var calendar = Calendar.getInstance()

    var isShow = true


    private val mHandler = MyHandler()
    /**
     * Requests a month-level reload with a no-op callback, and is run once through mHandler.
     */
    private val sRunnable = Runnable {
        viewModel?.reHuangLiData(DateType.IS_MONTH) {}
    }

    override fun getViewModelId(): Int = 9

    override fun getLayoutId(): Int = R.layout.fragment_deviceslist

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance of this fragment: once
         * any instance resumes, no later instance sends the ad events.
         */
        var once = true

    }

    override fun onResume() {
        super.onResume()
        if (once == true) {
            XzyAd.adEvent(activity, "first", "match_device")
            var options = AdEventOptions()
            options.setBannerView(binding?.adframDevice)
            XzyAd.adEvent(activity, "banner", "match_banner", options)
        }
        once = false
    }

    override fun initViewData() {
        isShow = true
        showAd()
        viewModel?.setCalendar(calendar)
        // Posting defers the first reload to a later turn of the handler's looper instead of
        // running it inline.
        mHandler.post(sRunnable)
        binding?.btnHlxq?.setOnClickListener {
            val intent = Intent(activity, HLxqActivity::class.java);
            // Calendar.MONTH is zero-based and is sent without adjustment, unlike the +1 applied
            // for display below.
            intent.putExtra("Itent_HLxqActivity_year", calendar.get(Calendar.YEAR))
            intent.putExtra("Itent_HLxqActivity_month", calendar.get(Calendar.MONTH))
            intent.putExtra("Itent_HLxqActivity_day", calendar.get(Calendar.DAY_OF_MONTH))
            startActivity(intent)
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The widget takes dates as dot-separated strings with 1-based months, e.g. March 2024
        // becomes "2024.3" and its 5th day "2024.3.5".
        binding?.calendar?.setStartEndDate("1971." + "1", "2099." + "12")
                ?.setInitDate(year.toString() + "." + month.toString())
                ?.setSingleDate(year.toString() + "." + month.toString() + "." + day.toString())
                ?.init()
        binding?.calendar?.setOnPagerChangeListener { date ->
            LogUtils.d("OnPagerChangeListener当前" + date[0] + "年" + date[1] + "月" + date[2] + "日")
            // The day is reset to 1 first so that getActualMaximum measures the new month.
            // Otherwise, going from Jan 31 to February would leave Feb 31, which normalizes into
            // March.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar[Calendar.YEAR] = date[0]
            calendar[Calendar.MONTH] = date[1] - 1
            val maxday = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            val day = date[2]
            // Clamps days the new month lacks, e.g. day 31 in April becomes 30.
            if (day > maxday) {
                calendar[Calendar.DAY_OF_MONTH] = maxday
            } else {
                calendar[Calendar.DAY_OF_MONTH] = date[2]
            }
            viewModel?.reHuangLiData(DateType.IS_MONTH) {}
        }
        binding?.calendar?.setOnSingleChooseListener { calendar1, bean -> //单选模式下的选择监听器
            LogUtils.d("OnSingleChooseListener当前" + bean.getSolar()[0] + "年" + bean.getSolar()[1] + "月" + bean.getSolar()[2] + "日")
            calendar[Calendar.YEAR] = bean.getSolar()[0]
            calendar[Calendar.MONTH] = bean.getSolar()[1] - 1
            val maxday = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Uses the same clamping as paging.
            if (bean.getSolar()[2] > maxday) {
                calendar[Calendar.DAY_OF_MONTH] = maxday
            } else {
                calendar[Calendar.DAY_OF_MONTH] = bean.getSolar()[2]
            }
            viewModel?.reHuangLiData(DateType.IS_MONTH) {}
        }
        binding?.tvToday?.setOnClickListener {
            binding?.calendar?.today()
        }
    }


    /**
     * Adds no message handling, and is only used to post sRunnable.
     */
    inner class MyHandler : Handler() {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    fun showAd() {
    }

    override fun onDisconnected() {
        isConnected = false
    }

    override fun onConnected() {
        // Calls showAd only on a change from disconnected to connected, not on repeated connected
        // events.
        if (isConnected == false) {
            showAd()
        }
        isConnected = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the posted reload so it cannot reach the view model after the fragment is
        // destroyed.
        mHandler.removeCallbacks(sRunnable)
        onDestroyTTRewardVideoAd()
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
