package com.ice.ruiwusanxun.ui.home.activity.homepage

import android.app.Application
import com.ice.ruiwusanxun.data.DataRepository
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel

/**
 * View model of the promotions screen; it only serves the included toolbar (back button). The two
 * pages load their own data through PromotionFViewModel. HotActivitiesActivity keeps the default
 * view model creation, which needs the Application-only constructor.
 */
class HotActivitiesAViewModel(application: Application) : ToolbarViewModel<DataRepository>(application)
