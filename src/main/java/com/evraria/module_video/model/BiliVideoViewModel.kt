/*
 * A view model that fetches a video's episode list and publishes it through videoEpisodes.
 * loadVideoEpisodes builds a Retrofit client with the AndroidObservable adapter and calls the
 * page-list endpoint for the given bvid on the IO scheduler. It handles the answer in a
 * DefaultObserver on the main thread.
 */
package com.evraria.module_video.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_video.entity.VideoPageListData
import retrofit2.http.GET
import retrofit2.http.Query

class BiliVideoViewModel : BaseViewModel() {

    interface VideoInterface {
        @GET("x/player/pagelist")
        fun pageList(@Query("bvid") bvid: String): AndroidObservable<VideoPageListData>
    }

    val videoEpisodes = MutableLiveData<MutableList<VideoPageListData.DataBean>>()

    /**
     * Loads the episodes of bvid; on a non-zero code or a failure the list stays as it was.
     */
    fun loadVideoEpisodes(owner: LifecycleOwner, bvid: String) {
        // A new Retrofit instance is built on each call, and its base URL is replaced when the
        // network.baseUrl system property is set.
        RetrofitUtils.getRetrofitBuilder("https://api.bilibili.com/")
            .build().create(VideoInterface::class.java).pageList(bvid)
            .subscribe(object : DefaultObserver<VideoPageListData>() {
                override fun onSuccess(response: VideoPageListData) {
                    // Code 0 with a null data list is treated like a failure: it is logged and
                    // nothing is posted.
                    if (response.code == 0 && response.data != null) {
                        videoEpisodes.postValue(response.data)
                    } else {
                        LogUtils.e("${response.code} ${response.message}")
                    }
                }

                override fun onError(message: String) {
                    LogUtils.e(message)
                }
            })
    }
}
