/*
 * Home video tab with two lists and a "more" link, and each of them shows an interstitial ad
 * before it navigates. On start it loads the episodes of one video id and fills the vertical
 * upgrade list from the LiveData.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.MainMoreVideoActivity
import com.evraria.module_main.adapter.MainBasicsAdapter
import com.evraria.module_main.adapter.MainVideoUpgradeAdapter
import com.evraria.module_main.databinding.FragmentMainVideoBinding
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainVideoFragment : BaseViewModelFragment<FragmentMainVideoBinding, BiliVideoViewModel>() {

    /**
     * Both adapters are lazy because requireContext() only works once the fragment is attached,
     * and initView first touches them.
     */
    private val basicsAdapter by lazy { MainBasicsAdapter(requireContext()) }

    private val upgradeAdapter by lazy { MainVideoUpgradeAdapter(requireContext()) }

    override fun createViewModel(): BiliVideoViewModel = BiliVideoViewModel()

    override fun createViewBinding(): FragmentMainVideoBinding =
        FragmentMainVideoBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        addPaddingTopEqualStatusBarHeight(binding.root)

        model.loadVideoEpisodes(this, "BV1Te4y1r7hL")
        model.videoEpisodes.observe(this) {
            // The list keeps at most the first six episodes, so ten loaded episodes show indices 0
            // to 5.
            upgradeAdapter.refreshData(it.take(6).toMutableList())
        }

        binding.rvBasics.let { rv ->
            rv.adapter = basicsAdapter
            rv.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
            basicsAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
                override fun itemClick(view: View, position: Int, data: String) {
                    // The tapped position becomes the episode index for a video id that differs
                    // from the one loaded above.
                    CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(), true)
                    //全屏播放
                    JumpVideoActivityUtils.jumpFullScreenVideo(this@MainVideoFragment, "BV1LC4y1p7we", position)
                }
            })
        }

        binding.rvUpgrade.let { rv ->
            rv.adapter = upgradeAdapter
            rv.layoutManager = LinearLayoutManager(requireContext())
            upgradeAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideoPageListData.DataBean> {
                override fun itemClick(
                    view: View,
                    position: Int,
                    data: VideoPageListData.DataBean
                ) {
                    CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(), true)
                    // The list holds the first loaded episodes in order, so the tapped position is
                    // also that episode's index under the same id.
                    JumpVideoActivityUtils.jumpBiliVideo(this@MainVideoFragment, "BV1Te4y1r7hL", position)
                }
            })
        }

        binding.tvMore.setOnClickListener {
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(), true)
            startOrdinaryJump(MainMoreVideoActivity::class.java)
        }
    }

}
