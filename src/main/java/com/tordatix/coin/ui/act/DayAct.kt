/*
 * Shows a daily card: a background image loaded with Glide, date text taken from the current time,
 * and a sentence pair fetched in the view model's scope. Three click handlers render the imgParent
 * view to a bitmap. One saves it to the album; the other two write it to external storage and pass
 * the callback's value to WechatUtil.shareImage. Every save or share first goes through check,
 * which needs both storage permissions.
 */
package com.tordatix.coin.ui.act

import android.Manifest
import androidx.lifecycle.viewModelScope
import com.belrorix.http.request.ServerSetting
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.reflect.TypeToken
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.bean.day.DayBean
import com.tordatix.coin.databinding.ActDayBinding
import com.tordatix.coin.ui.dialog.PermissionShareDialog
import com.tordatix.core.request.execute
import com.tordatix.core.request.coreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.ktx.toBitmap
import com.tordatix.log.KLog
import com.tordatix.login.WechatUtil
import com.tordatix.utils.saveBitmapInExternal
import com.tordatix.utils.saveToAlbum
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DayAct : BaseMVVMActivity<ActDayBinding, DefaultVM>() {

    /**
     * Runs actionNext at once when both permissions are held. Otherwise it runs only after
     * PermissionShareDialog invokes its callback and the following request grants everything, so a
     * dismissed dialog or a denial drops the action.
     */
    private fun check(actionNext: () -> Unit) {
        if (!checkPermission()) {
            //请求权限dialog
            PermissionShareDialog().show(this) {
                requestPermission { actionNext.invoke() }
            }
        } else {
            actionNext.invoke()
        }
    }

    /**
     * True only when both read and write storage permissions are granted; either one missing sends
     * check down the dialog path.
     */
    private fun checkPermission() =
        PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * When permissions are denied, the reason dialog lets the user grant them from that prompt. If
     * anything is still denied at the end, the denied list is logged, a toast is shown and
     * actionNext is never called.
     */
    private fun requestPermission(actionNext: () -> Unit) {
        PermissionX
            .init(this)
            .permissions(
                mutableListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要您同意以下权限才能正常使用",
                    "同意", "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    actionNext.invoke()
                } else {
                    KLog.e("is not all granted deniedList:$deniedList")
                    toast("请开启权限使用功能")
                }
            }
    }


    override fun doDataBind() {
    }

    override fun getContentViewId() = R.layout.act_day
    override fun createViewModel() = DefaultVM()

    override fun onCreate() {

        // Skipping the memory cache and using DiskCacheStrategy.NONE makes every open download the
        // image again instead of reusing a stored copy.
        Glide.with(this)
            .load(ServerSetting.url("https://imgapi.cn/bing.php"))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.img)
        // Both labels use the same millisecond reading pattern: month and day here, then the year
        // joined to the weekday from time2Week.
        binding.tvZh.text = time2Format(System.currentTimeMillis(), "MM‧dd")
        binding.tvDate.text = time2Format(System.currentTimeMillis(), "yyyy") + "‧" + time2Week()


        //获取每日中英文句子
        viewModel.viewModelScope.launch {

            val request = HttpUtils.get("https://api.vvhan.com/api/en?type=sj")
            // Any failure here, such as a network error, a null body or a parse error, is
            // swallowed. Only onSuccess is handled, so the two text views then keep whatever text
            // they already had.
            runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body = execute(request, coreService).body()
                            ?: throw Throwable("request body is null")
                        if (DayBean::class.java.name == String::class.java.name) {
                            body.string() as DayBean
                        } else {
                            HttpManager.gson.fromJson<DayBean>(body.string(), object : TypeToken<DayBean>() {}.type)
                        }
                    }
                    // The running job is attached to the request before awaiting it, so the
                    // request object holds the deferred while the call is in flight.
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                // A missing data object or a null field shows an empty string rather than "null".
                binding.tvPyq.text = it.data?.zh ?: ""
                binding.tvEn.text = it.data?.en ?: ""
            }


        }

        binding.tvDesc.setOnClickListener {
            finish()
        }

        //保存本地
        binding.layoutWechat.setOnClickListener {
            KLog.i("本地")
            check {
                binding.imgParent.run {
                    // The file name comes from the current milliseconds, so repeated saves get
                    // distinct names. The success toast appears only from saveToAlbum's callback.
                    toBitmap().saveToAlbum("${System.currentTimeMillis()}.png") {
                        toast("保存成功")
                    }
                }
            }
        }
        //分享到微信
        binding.layoutPhoto.setOnClickListener {
            KLog.i("微信")
            check {
                binding.imgParent.run {
                    toBitmap().saveBitmapInExternal {
                        KLog.i("微信分享:${it}")
                        WechatUtil.shareImage(it, 0)
                    }
                }
            }
        }

        //分享到朋友圈
        binding.layoutPyq.setOnClickListener {
            KLog.i("微信")
            check {
                binding.imgParent.run {
                    toBitmap().saveBitmapInExternal {
                        // Same path as the handler above; only the second argument to shareImage
                        // differs, 1 here against 0 there.
                        WechatUtil.shareImage(it, 1)
                    }
                }

            }
        }
    }
}
