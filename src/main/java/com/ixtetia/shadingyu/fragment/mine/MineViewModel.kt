/*
 * Holds a login flag that starts false, a username that starts null and a SingleLiveEvent for
 * logout, on top of CommonListViewModel.
 */
package com.ixtetia.shadingyu.fragment.mine

import android.app.Application

import androidx.databinding.ObservableField

import com.quarelin.util.base.SingleLiveEvent
import com.ixtetia.shadingyu.fragment.common.CommonListViewModel

class MineViewModel(application: Application) : CommonListViewModel(application) {
    val logoutState = SingleLiveEvent<Boolean>()
    val loginState = ObservableField(false)
    val username = ObservableField<String>()

}
