package com.ixtetia.shadingyu.activity.hlxq

import android.app.Application
import com.ixtetia.shadingyu.fragment.common.CommonListViewModel

/**
 * Adds nothing; reHuangLiData and calendar come from CommonListViewModel.
 */
class HLxqViewModel(application: Application) : CommonListViewModel(application) {

}
