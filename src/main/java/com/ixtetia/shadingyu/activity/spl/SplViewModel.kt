package com.ixtetia.shadingyu.activity.spl

import android.app.Application
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.fragment.common.CommonListViewModel
import com.quarelin.util.base.Constants
import com.quarelin.util.base.SingleLiveEvent
import com.standin.backend.UserService

class SplViewModel(application: Application) : CommonListViewModel(application) {

    private val postState = SingleLiveEvent<Boolean>()

    /** The user service's answer to the last report: true when it was accepted. */
    fun isPost(): LiveData<Boolean> = postState

    /** Reports the stored device ids with the eCPM of the shown ad ("0" when none). */
    fun postUser(ecpm: String) {
        val sp = SPUtils.getInstance()
        postState.value = UserService.postUser(sp.getString("UUID"), sp.getString("SP_OAID"), ecpm)
    }

    /** Reads the ad config from the user service into Constants. */
    fun getConfig() {
        Constants.CSJ_APP_ID = UserService.getConfig("CSJ_APP_ID")
        Constants.CSJ_KP_ID = UserService.getConfig("CSJ_KP_ID")
        Constants.CSJ_CP_ID = UserService.getConfig("CSJ_CP_ID")
        Constants.CSJ_JLSP_ID = UserService.getConfig("CSJ_JLSP_ID")
        Constants.CSJ_BANNER_ID = UserService.getConfig("CSJ_BANNER_ID")
        Constants.Umeng_APPKEY = UserService.getConfig("Umeng_APPKEY")
        Constants.SWITCH = UserService.getConfig("SWITCH")
    }
}
