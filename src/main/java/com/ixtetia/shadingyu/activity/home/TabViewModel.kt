/*
 * Empty view model for the tab screen; it relies entirely on BaseViewModel.
 */
package com.ixtetia.shadingyu.activity.home

import android.app.Application
import com.quarelin.util.base.BaseViewModel

class TabViewModel(application: Application) : BaseViewModel(application){

}
