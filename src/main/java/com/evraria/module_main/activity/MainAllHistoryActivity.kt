/*
 * Lists every saved translation history entry and routes taps on its rows. The view model's
 * queryAll result is observed for the activity's lifetime, and each emission replaces the
 * adapter's data, so the list changes only through that observer. A tap on a row's content area
 * shows an interstitial ad and then opens the detail screen for that entry's id. A tap on its
 * delete area hands the entry to the view model.
 */
package com.evraria.module_main.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainTranslateHistoryAdapter
import com.evraria.module_main.databinding.ActivityMainMoreVideoBinding
import com.evraria.module_main.entity.MainTranslateEntity
import com.evraria.module_main.model.TranslateViewModel
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

/**
 * 所有历史记录
 *
 */
class MainAllHistoryActivity :
    BaseViewModelActivity<ActivityMainMoreVideoBinding, TranslateViewModel>() {
    override fun createViewBinding(): ActivityMainMoreVideoBinding {
        return ActivityMainMoreVideoBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use, so the adapter that receives observer updates is the same one attached
     * to the list below.
     */
    private val historyAdapter by lazy {
        MainTranslateHistoryAdapter(this)
    }

    override fun createViewModel(): TranslateViewModel = TranslateViewModel()

    override fun initView() {
        model.queryAll().observe(this) {
            historyAdapter.refreshData(it)
        }
        binding.rvVideo.apply {
            adapter = historyAdapter
            layoutManager = LinearLayoutManager(this@MainAllHistoryActivity)
        }
        historyAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<MainTranslateEntity> {
            override fun itemClick(view: View, position: Int, data: MainTranslateEntity) {
                // The listener reports the clicked child view, so its id picks the action; taps on
                // any other view do nothing.
                when (view.id) {
                    R.id.clContent -> {
                        CSJAdMangeHolder.getInstance()
                            .loadInterstitialFullAd(this@MainAllHistoryActivity, true)
                        MainTransitionWatchActivity.start(this@MainAllHistoryActivity, data.id)
                    }
                    R.id.deleteLayout -> {
                        model.deleteHistory(data)
                    }
                }
            }
        })
    }
}
