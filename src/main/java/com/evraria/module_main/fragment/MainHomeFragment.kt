/*
 * A fragment with three parts: a translation input whose language direction can be swapped, a
 * horizontal row of story items that open videos, and the saved translation history. The flag
 * sIsYue is the state these parts share, read both when the labels are drawn and when a
 * translation starts. The history list follows model.queryAll(), and its row clicks either open a
 * saved record or delete it through the same model.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainAllHistoryActivity
import com.evraria.module_main.activity.MainTransitionActivity
import com.evraria.module_main.activity.MainTransitionWatchActivity
import com.evraria.module_main.adapter.MainTranslateHistoryAdapter
import com.evraria.module_main.adapter.MainTranslateStoryAdapter
import com.evraria.module_main.databinding.FragmentMainTranslateBinding
import com.evraria.module_main.entity.MainTranslateEntity
import com.evraria.module_main.model.TranslateViewModel
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainHomeFragment : BaseViewModelFragment<FragmentMainTranslateBinding, TranslateViewModel>() {

    /**
     * lazy with requireContext, so these adapters may first be touched only once the fragment is
     * attached, as initView does.
     */
    private val storyAdapter by lazy { MainTranslateStoryAdapter(requireContext()) }

    private val historyAdapter by lazy { MainTranslateHistoryAdapter(requireContext()) }

    /**
     * Starts true and flips on each tap of ivTransition; the same value reaches the labels and
     * MainTransitionActivity.start.
     */
    private var sIsYue = true

    override fun createViewModel(): TranslateViewModel = TranslateViewModel()

    override fun createViewBinding(): FragmentMainTranslateBinding =
        FragmentMainTranslateBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        addPaddingTopEqualStatusBarHeight(binding.root)
        MainTransitionActivity.showLanguageLabels(sIsYue, binding.tvFromLanguage, binding.tvToLanguage)
        binding.ivTransition.setOnClickListener {
            sIsYue = !sIsYue
            MainTransitionActivity.showLanguageLabels(sIsYue, binding.tvFromLanguage, binding.tvToLanguage)
        }
        binding.tvStart.setOnClickListener {
            // Reads the field at tap time, so an empty field is passed on as an empty string.
            MainTransitionActivity.start(requireContext(), sIsYue, binding.etContent.text.toString())
        }

        binding.rvStory.let { rv ->
            rv.adapter = storyAdapter
            rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            storyAdapter.setOnListClickListener(object :
                BaseRvAdapter.OnListClickListener<Triple<String, String, Int>> {
                override fun itemClick(view: View, position: Int, data: Triple<String, String, Int>) {
                    // The interstitial ad is requested before the jump; the Triple's second
                    // element is used as the video ID, and position 0 opens page 1.
                    CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(), true)
                    JumpVideoActivityUtils.jumpBiliVideo(this@MainHomeFragment, data.second, 0)
                }
            })
        }

        // Observed with the fragment as lifecycle owner; each emitted list replaces the adapter's
        // data whole.
        model.queryAll().observe(this) {
            historyAdapter.refreshData(it)
        }
        binding.rvHistory.let { rv ->
            rv.adapter = historyAdapter
            rv.layoutManager = LinearLayoutManager(requireContext())
            historyAdapter.setOnListClickListener(object :
                BaseRvAdapter.OnListClickListener<MainTranslateEntity> {
                override fun itemClick(view: View, position: Int, data: MainTranslateEntity) {
                    // One listener serves both the row body and its delete layout; clicks from
                    // views with any other ID are ignored.
                    when (view.id) {
                        R.id.clContent -> {
                            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(), true)
                            MainTransitionWatchActivity.start(requireContext(), data.id)
                        }
                        R.id.deleteLayout -> model.deleteHistory(data)
                    }
                }
            })
        }
        binding.tvMoreHistory.setOnClickListener {
            startOrdinaryJump(MainAllHistoryActivity::class.java)
        }
    }
}
