/*
 * Shows data for a date given by intent extras and reloads it from two step buttons. initViewData
 * turns the year, month and day extras into a Calendar and stores it on the view model. It then
 * calls reHuangLiData with IS_DATE_NOW. The left and right buttons call the same method with
 * IS_DATE_LEFT and IS_DATE_RIGHT. Resume and pause are reported to Umeng analytics.
 */
package com.ixtetia.shadingyu.activity.hlxq

import android.view.View
import com.quarelin.util.base.BaseActivity
import com.quarelin.util.base.DateType
import com.quarelin.util.base.DateTypeIsDay
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.common.onDestroyTTRewardVideoAd
import com.ixtetia.shadingyu.databinding.ActivityHlxqBinding
import com.umeng.analytics.MobclickAgent
import java.util.Calendar

class HLxqActivity : BaseActivity<ActivityHlxqBinding, HLxqViewModel>() {

    /**
     * Keys for Int extras that initViewData reads; the month value is a zero-based Calendar.MONTH
     * index.
     */
    companion object {
        const val Itent_HLxqActivity_year = "Itent_HLxqActivity_year"
        const val Itent_HLxqActivity_month = "Itent_HLxqActivity_month"
        const val Itent_HLxqActivity_day = "Itent_HLxqActivity_day"
        const val Itent_HLxqActivity_dates = "Itent_HLxqActivity_dates"
    }


    override fun getLayoutId() = R.layout.activity_hlxq
    override fun getViewModelId() = 10

    override fun initViewData() {
        showAd1()

        binding?.btnBack?.setOnClickListener {
            finish()
        }

        // Show the alternative body and hide the normal one
        if (binding?.normBody != null) {
            // The branch tests only normBody, and xiaomiBody is reached through a safe call, so a
            // layout without xiaomiBody just skips that line.
            binding?.xiaomiBody?.visibility = View.VISIBLE
            binding?.normBody?.visibility = View.GONE
        }

        // Missing extras fall back to 2024, Calendar.DECEMBER (11, since MONTH is zero-based) and
        // day 1, so an empty intent gives 1 December 2024; the hour and minute fields keep the
        // current time from getInstance.
        var mCalendar = Calendar.getInstance()
        mCalendar.set(Calendar.YEAR, intent.getIntExtra(Itent_HLxqActivity_year, 2024))
        mCalendar.set(Calendar.MONTH, intent.getIntExtra(Itent_HLxqActivity_month, Calendar.DECEMBER))
        mCalendar.set(Calendar.DAY_OF_MONTH, intent.getIntExtra(Itent_HLxqActivity_day, 1))
        // Assigned before the first reHuangLiData call below.
        viewModel?.calendar = mCalendar

        viewModel?.reHuangLiData(DateType.IS_DAY, DateTypeIsDay.IS_DATE_NOW) {

        }

        binding?.btnJrLeft?.setOnClickListener {
            viewModel?.reHuangLiData(DateType.IS_DAY, DateTypeIsDay.IS_DATE_LEFT) {

            }
        }

        binding?.btnJrRight?.setOnClickListener {
            viewModel?.reHuangLiData(DateType.IS_DAY, DateTypeIsDay.IS_DATE_RIGHT) {

            }
        }

    }

    override fun onDisconnected() {
        isConnected = false
    }

    override fun onConnected() {
        isConnected = true
    }


    override fun onResume() {
        // Umeng session tracking expects onResume and onPause to be called in pairs for each
        // visible activity.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        onDestroyTTRewardVideoAd()
    }

    fun showAd() {

    }

    fun showAd1() {

    }

    private fun initListView() {

    }
}
