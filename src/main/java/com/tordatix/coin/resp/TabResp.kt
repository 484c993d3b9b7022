/*
 * Wraps the server calls that add, delete, edit and list tabs. Each method starts a coroutine in a
 * new MainScope, runs the HTTP request and Gson parsing on Dispatchers.IO inside an async block
 * whose Deferred is stored on the request, and then handles the result back on the main thread.
 * Business failures and network failures each show a toast. The caller's callback runs only on
 * success. getTabList also turns the parsed beans into TagDTO items, marking the one that matches
 * the shared tag as selected.
 */
package com.tordatix.coin.resp

import com.google.gson.reflect.TypeToken
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.coin.api.ApiConstant
import com.tordatix.coin.bean.createlabel.CreateTabBean
import com.tordatix.coin.bean.taglist.TagListBean
import com.tordatix.coin.dto.TagDTO
import com.tordatix.coin.dto.TagType
import com.tordatix.coin.vm.ShareVM
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state. Every call creates its own MainScope, so concurrent calls run independently and
 * their callbacks can arrive in any order.
 */
class TabResp {

    fun addTab(label: String, action:(CreateTabBean)->Unit) {
        MainScope().launch {
            val request = HttpUtils.post(RequestPlex.PLEX + ApiConstant.TAB_ADD)
                .addParam("label", label)
            // runCatching turns any exception from the IO block, including the null-body Throwable
            // and Gson parse errors, into a failed Result instead of letting it escape the
            // coroutine.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        // A missing body is thrown rather than parsed, so it ends up in the
                        // failure branch and shows the network toast.
                        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<BaseResponse<CreateTabBean>>(
                            body.string(),
                            object : TypeToken<BaseResponse<CreateTabBean>>() {}.type
                        )
                    }
                    // The Deferred is attached to the request before awaiting, so code holding the
                    // request can reach the in-flight job.
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                KLog.i("add tab:$it")
                // return@launch leaves the whole coroutine, so the isFailure check below is
                // skipped and only this toast appears. A successful response with null data shows
                // nothing and never calls action.
                if (!it.isSuccess()){
                    toast("添加失败,请重新尝试")
                    return@launch
                }
                it.data?.let {data ->
                    action(data)
                }
            }
            // Only transport or parsing failures reach this point, because business failures have
            // already returned inside onSuccess.
            if (result.isFailure){
                toast("网络异常哦,请稍后重试")
            }
        }

    }

    fun deleteTab(id:Long,action:()->Unit){
        MainScope().launch {
            // The id is sent twice, as a path segment and as a request parameter.
            val request = HttpUtils.post(RequestPlex.PLEX + ApiConstant.TAB_DELETE + "/${id}")
                .addParam("id", id)
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<BaseResponse<Any>>(
                            body.string(),
                            object : TypeToken<BaseResponse<Any>>() {}.type
                        )
                    }
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                if (!it.isSuccess()){
                    // Unlike addTab, this shows the server-supplied message from failedMsg instead
                    // of a fixed text.
                    toast(it.failedMsg())
                    return@launch
                }
                action()
            }
            if (result.isFailure){
                toast("网络异常哦,请稍后重试")
            }
        }
    }

    fun editTab(id:Long,label:String,action:()->Unit){
        MainScope().launch {
            val request = HttpUtils.post(RequestPlex.PLEX + ApiConstant.TAB_EDIT)
                .addParam("label",label)
                .addParam("id",id)
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<BaseResponse<Any>>(
                            body.string(),
                            object : TypeToken<BaseResponse<Any>>() {}.type
                        )
                    }
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                KLog.i("add tab:$it")
                if (!it.isSuccess()){
                    toast(it.failedMsg())
                    return@launch
                }
                action()
            }
            if (result.isFailure){
                toast("网络异常哦,请稍后重试")
            }
        }
    }

    /*
     * @param addCustom 是否需要在开头添加自定义新增按钮
     */
    fun getTabList(addCustom: Boolean = true, action: (List<TagDTO>) -> Unit) {
        MainScope().launch {
            val request = HttpUtils.get(RequestPlex.PLEX + ApiConstant.TAB_LIST)
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<TagListBean>(
                            body.string(),
                            object : TypeToken<TagListBean>() {}.type
                        )
                    }
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                KLog.i("tab list:$it")
                // TagListBean is not wrapped in BaseResponse, so success is judged by the raw
                // code. Any code other than 200 gets the same toast as a network failure.
                if (it.code != 200){
                    toast("网络异常哦,请稍后重试")
                    return@launch
                }
                val list = ArrayList<TagDTO>()
                // A null data list produces an empty list. Null entries are still added, with an
                // empty label and zero counts and id.
                it.data?.forEach {data ->
                    val label = data?.label ?: ""
                    val finished = data?.finished ?: 0L
                    val id = data?.id ?: 0L
                    val unfinished = data?.unfinished ?: 0L
                    // Selection is matched by label, not by id, against the current ShareVM.tag
                    // value. For example, if that value is "work", every entry labelled "work"
                    // becomes TYPE_SELECT.
                    val tabEdit = if (data?.label == ShareVM.tag.value) TagType.TYPE_SELECT else TagType.TYPE_UN_SELECT
                    list.add(TagDTO(label,finished,id,unfinished, tabEdit))
                }
                if (addCustom){
                    // The custom entry goes at index 0 with id -1 and zero counts, so callers can
                    // tell it apart from real tabs, which are parsed from the server.
                    list.add(0, TagDTO("新标签", 0,-1,0, type = TagType.TYPE_CUSTOM))
                }
                action(list)
            }
            if (result.isFailure){
                toast("网络异常哦,请稍后重试")
            }
        }
    }
}
