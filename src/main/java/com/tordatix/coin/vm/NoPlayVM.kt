/*
 * Builds the list of user-installed apps that have been marked for blocking, copies them into
 * ShareVM.appNoPlayList and shows them in a recycler with an "add" entry first. Loading runs when
 * the model is created and again on every onResume. The shared list is cleared on the main thread
 * and then refilled one app at a time as matches are found. clickSelectApp checks, in order, the
 * overlay permission, the usage-stats permission, whether any app is chosen, and the VIP state or
 * stored flag, and only then starts the overlay service. actionAct must be assigned before
 * clickSelectApp runs.
 */
package com.tordatix.coin.vm

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.dto.AppSelectDTO
import com.tordatix.coin.service.WindowsNoPlayService
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.SelectAppAct
import com.tordatix.coin.ui.dialog.PermissionNoPlayDialog
import com.tordatix.coin.ui.dialog.PermissionSusDialog
import com.tordatix.coin.utils.UseStatusUtil
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.Utils
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.utils.top.resources
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoPlayVM : SingleRecyclerViewModel<AppSelectDTO>(){

    // 获取act
    lateinit var actionAct:(()-> FragmentActivity)

    init {
        // 加载已选择的戒玩应用
        updateRy()
    }

    private suspend fun getAppData():List<AppSelectDTO>{
        // 先把数据清空一下
        withContext(Dispatchers.Main){
            // Clearing first stops repeated loads, such as one per resume, from adding the same
            // app to the shared list twice.
            ShareVM.appNoPlayList.clear()
        }
        // 读取已选择的非系统应用
        return withContext(Dispatchers.IO) {
            val appSelList = ArrayList<AppSelectDTO>()
            val pm = Utils.getApp().packageManager
            val applicationList = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            for (appInfo in applicationList) {
                //非系统应用
                if (appInfo.flags.and(ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue
                }
                //应用名
                val appName = appInfo.loadLabel(pm).toString()
                //包名
                val packageName = appInfo.packageName
                //版本名
                val versionName = pm.getPackageInfo(packageName, 0).versionName
                //版本号
                val versionCode: Long
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    versionCode = pm.getPackageInfo(appInfo.packageName, 0).longVersionCode
                } else {
                    versionCode = pm.getPackageInfo(appInfo.packageName, 0).versionCode.toLong()
                }
                //图标
                val appIcon: Drawable = appInfo.loadIcon(pm)

                // The selection is stored per package under the key prefix plus the package name,
                // for example prefix + "a.b". A package with no stored value counts as not
                // selected.
                if (spGetBoolean(SpConstant.KEY_APP_SELECT + packageName, false)){
                    val appSelectDTO = AppSelectDTO(appName,packageName,true,appIcon)
                    appSelList.add(
                        appSelectDTO
                    )
                    withContext(Dispatchers.Main){
                        ShareVM.appNoPlayList.add(appSelectDTO)
                    }
                }
            }
            // The add entry is inserted at index 0, which is the position that itemClick treats as
            // opening the app selection screen.
            ResourcesCompat.getDrawable(resources, R.mipmap.ic_add_memo, null)?.apply {
                appSelList.add(0, AppSelectDTO("添加","",true,this))
            }
            appSelList
        }

    }

    /***
     * 更新视图
     */
    private fun updateRy(){
        viewModelScope.launch(Dispatchers.IO) {
            val appSelList = getAppData()
            withContext(Dispatchers.Main){
                // 设置数据
                diffUpdateData(appSelList)
            }
        }
    }

    override fun variableId(): Int = 19
    override fun layoutId(): Int =  R.layout.item_no_play

    override fun itemClick(pos: Int, item: AppSelectDTO) {
        // Only the first row reacts to a tap; taps on app rows do nothing.
        if(pos == 0){
            startAct(SelectAppAct::class.java)
        }

    }

    /**
     * Rows are matched by package name, and the add entry's empty package name keeps it distinct
     * from every real app.
     */
    override fun diffItemHolder(oldItem: AppSelectDTO, newItem: AppSelectDTO): Boolean = oldItem.packageName == newItem.packageName
    /**
     * Because contents always compare equal, a row whose package is unchanged is not rebound, even
     * if its label or icon changed.
     */
    override fun diffContentHolder(oldItem: AppSelectDTO, newItem: AppSelectDTO): Boolean = true

    override fun onResume(owner: LifecycleOwner) {
        updateRy()
    }

    // 开启悬浮窗
    fun clickSelectApp(){
         // The first lambda shows the overlay permission dialog, and the trailing lambda continues
         // with the remaining checks.
         SuspendWindowVM.checkSuspendedWindowPermission(actionAct(), false, false, {
             PermissionSusDialog().show(actionAct())
         }) {
             if(!UseStatusUtil.hasUsageStatsPermission()){
                 PermissionNoPlayDialog().show(actionAct()){
                     PermissionVM().clickOpenUseAge()
                 }
             }else{
                 // An empty shared list means no app has been selected, so the user only sees a
                 // toast.
                 if(ShareVM.appNoPlayList.isEmpty()){
                     "还没有添加戒玩APP哦！".toast()
                 }else{
                     // The service starts when the user is VIP or the stored flag is false.
                     // Otherwise, the purchase screen opens.
                     if(BasicUtil.isVIP() || !spGetBoolean("sp_constant_1.KEY_NO_PLAY", false)){
                         "可以打开戒玩app体验戒玩模式哦".toast()
                         SuspendWindowVM.start(WindowsNoPlayService::class.java,AppConstant.SERVICE_NO_PLAY)
                     }else{
                        startAct(BuyAct::class.java)
                     }
                 }
             }
         }
    }
}
