/*
 * Lists the installed non-system apps other than this app, sorted by the uppercase first letter of
 * each name's short pinyin, and records where each letter first appears so an index bar can jump
 * to it. Loading starts in init on the IO dispatcher and needs actionAct already set, because it
 * shows a dialog on that activity before reading the package list. After loading, every search
 * change refilters the stored full list. Taps flip an app's selection and save it in shared
 * preferences under a key prefix plus the package name.
 */
package com.tordatix.coin.vm

import com.github.stuxuhai.jpinyin.PinyinHelper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager.GET_META_DATA
import android.os.Build
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.dto.AppSelectDTO
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spRemove
import com.tordatix.utils.Utils
import com.tordatix.viewmodel.SingleRecyclerViewModel
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectDetailVM : SingleRecyclerViewModel<AppSelectDTO>() {
    /**
     * Each value refilters by name substring, and the empty string matches every name, so "" shows
     * the whole list.
     */
    val searchInfo: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the first index in the sorted list for each initial letter and is read by getIndex.
     */
    private val letterPositions = hashMapOf<String, Int>()
    //本地存储的数据
    private val currentDetailList = mutableListOf<AppSelectDTO>()
    private val loadDialog = LoadDialog()

    init {
        searchInfo.value = ""
        //获取数据
        viewModelScope.launch(Dispatchers.IO) {
            updateRy()
        }
        findFromSearch()
    }


    private fun findFromSearch() {
        // With no lifecycle owner, this runs for every value set, including the reset done by
        // clickSearchInfo.
        searchInfo.observeForever {
            val newList = currentDetailList.filter { currentItem ->
                currentItem.name.contains(it)
            }
            diffUpdateData(newList)
        }
    }

    private suspend fun getAppData() = withContext(Dispatchers.IO) {
        val list = mutableListOf<AppSelectDTO>()
        val pManager = Utils.getApp().packageManager
        //获取手机内所有应用
        val packageInfoList: List<ApplicationInfo> = pManager.getInstalledApplications(GET_META_DATA)
        for (appInfo in packageInfoList) {
            //获取系统的应用 过滤
            if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) continue
            val appName = appInfo.loadLabel(pManager).toString()
            val appPackageName = appInfo.packageName
            val versionName = pManager.getPackageInfo(appPackageName, 0).versionName
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pManager.getPackageInfo(appInfo.packageName, 0).longVersionCode
            } else {
                pManager.getPackageInfo(appInfo.packageName, 0).versionCode.toLong()
            }
            //去除自己
            if (appPackageName == Utils.getApp().packageName) continue
            val appIcon = appInfo.loadIcon(pManager)
            // A missing preference key reads as false, so apps start unselected.
            val appSelect = spGetBoolean(SpConstant.KEY_APP_SELECT + appPackageName, false)
            list.add(AppSelectDTO(appName, appPackageName, appSelect, appIcon))
        }
        list
    }

    /**
     * Because this is lateinit and loading starts in init, it must be assigned before the load
     * coroutine calls it.
     */
    lateinit var actionAct: () -> FragmentActivity

    private suspend fun updateRy() {
        withContext(Dispatchers.Main) {
            loadDialog.showDialog(actionAct())
        }
        val list = getAppData()
        //排序
        Collections.sort(list, PinyinComparator())
        // If the sorted initials are A, A, B, this records A at 0 and B at 2.
        for ((i, item) in list.withIndex()) {
            val pinyin = PinyinHelper.getShortPinyin(item.name)
            if (TextUtils.isEmpty(pinyin)) continue
            //记录每个首字母第一次出现的位置
            val key = pinyin.first().toString().uppercase()
            if (!letterPositions.containsKey(key)) {
                letterPositions[key] = i
            }
        }
        // The whole list is replaced so that later searches filter the complete set.
        currentDetailList.clear()
        currentDetailList += list
        withContext(Dispatchers.Main) {
            loadDialog.hideDialog()
            diffUpdateData(list)
        }
    }

    fun clickSearchInfo() {
        searchInfo.value = ""
    }

    /**
     * Returns -1 for a letter that no app starts with.
     */
    fun getIndex(index: String) = letterPositions[index] ?: -1

    override fun layoutId() = R.layout.item_select_app

    /**
     * Item内容改变的时候调用
     */
    override fun diffContentHolder(oldItem: AppSelectDTO, newItem: AppSelectDTO) =
        oldItem.isSelect == newItem.isSelect

    /**
     * Item数据实例对比 是不是同一个数据
     */
    override fun diffItemHolder(oldItem: AppSelectDTO, newItem: AppSelectDTO) =
        oldItem.name == newItem.name

    /**
     * item holds the state from before the tap, so !item.isSelect is the new state; true writes
     * the key and false removes it.
     */
    override fun itemClick(pos: Int, item: AppSelectDTO) {
        diffUpdateItem(pos, item.copy(isSelect = !item.isSelect))
        // The full list keeps the new state too, so it still shows once the search is cleared.
        currentDetailList.replaceAll { if (it.packageName == item.packageName) it.copy(isSelect = !item.isSelect) else it }
        if (!item.isSelect) {
            spPutBoolean(SpConstant.KEY_APP_SELECT + item.packageName, true)
        } else {
            spRemove(SpConstant.KEY_APP_SELECT + item.packageName)
        }
    }

    override fun variableId() = 1

    class PinyinComparator : Comparator<AppSelectDTO> {
        private fun getPinyin(name: String): String {
            // An empty name gives "", which sorts before every letter.
            if (name.isEmpty()) return ""
            val pinyin = PinyinHelper.getShortPinyin(name)
            return Character.toUpperCase(pinyin.first()).toString()
        }

        override fun compare(o1: AppSelectDTO, o2: AppSelectDTO): Int {
            //这里主要是用来对列表里面的数据根据ABCDEFG...来排序
            return getPinyin(o1.name).compareTo(getPinyin(o2.name))
        }
    }
}
