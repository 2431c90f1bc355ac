package com.ixtetia.shadingyu.activity.web

import android.app.Application
import com.quarelin.util.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel; the web page screen keeps no view-model state.
 */
class WebViewModel(application: Application) : BaseViewModel(application) {

}
