/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.ixtetia.shadingyu.activity.feedback

import android.app.Application
import com.quarelin.util.base.BaseViewModel

class FeedBackViewModel(application: Application) : BaseViewModel(application) {

}
