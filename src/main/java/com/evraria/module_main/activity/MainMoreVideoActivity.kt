/*
 * Shows the episode list for one fixed video identifier and opens playback at the tapped episode.
 * Loading is started on the view model, and its videoEpisodes data is observed to refill the
 * adapter. Every row tap first shows an interstitial ad and then jumps to the video screen.
 */
package com.evraria.module_main.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.MainVideoUpgradeAdapter
import com.evraria.module_main.databinding.ActivityMainMoreVideoBinding
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

/**
 * 更多视频
 *
 */
class MainMoreVideoActivity : BaseViewModelActivity<ActivityMainMoreVideoBinding, BiliVideoViewModel>() {

    override fun createViewModel(): BiliVideoViewModel {
        return BiliVideoViewModel()
    }

    override fun createViewBinding(): ActivityMainMoreVideoBinding {
        return ActivityMainMoreVideoBinding.inflate(layoutInflater)
    }

    private val upgradeAdapter by lazy {
        MainVideoUpgradeAdapter(this)
    }

    override fun initView() {
        // The same literal is passed again on click, so the row position indexes into the list
        // loaded here; changing one without the other would make them disagree.
        model.loadVideoEpisodes(this, "BV1Te4y1r7hL")
        model.videoEpisodes.observe(this) {
            upgradeAdapter.refreshData(it)
        }
        binding.rvVideo.apply {
            adapter = upgradeAdapter
            layoutManager = LinearLayoutManager(this@MainMoreVideoActivity)
        }
        upgradeAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<VideoPageListData.DataBean> {
            override fun itemClick(view: View, position: Int, data: VideoPageListData.DataBean) {
                CSJAdMangeHolder.getInstance()
                    .loadInterstitialFullAd(this@MainMoreVideoActivity, true)
                // Position is the adapter row index; for example, tapping the third row passes 2.
                JumpVideoActivityUtils.jumpBiliVideo(this@MainMoreVideoActivity, "BV1Te4y1r7hL", position)
            }
        })
    }
}
