/*
 * Shows one saved translation pair, looked up by the id passed through start, and lets either side
 * be copied. The query result is observed, so both text views are refilled whenever it emits.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityMainWatchTransitionBinding
import com.evraria.module_main.model.TranslateViewModel

/**
 * 翻译查看
 *
 */
class MainTransitionWatchActivity :
    BaseViewModelActivity<ActivityMainWatchTransitionBinding, TranslateViewModel>() {
    override fun createViewBinding(): ActivityMainWatchTransitionBinding {
        return ActivityMainWatchTransitionBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): TranslateViewModel {
        return TranslateViewModel()
    }

    companion object {
        fun start(context: Context, id: Int) {
            context.startActivity(
                Intent(
                    context,
                    MainTransitionWatchActivity::class.java
                ).putExtra("TRANSITION_ID_KEY", id)
            )
        }
    }

    override fun initView() {
        // If the extra is missing, the lookup falls back to id 1.
        val id = getInt("TRANSITION_ID_KEY", 1)
        model.queryId(id).observe(this) {
            binding.tvFrom.text = it.fromTranslate
            binding.tvTo.text = it.toTranslate
        }
        // Copies whatever the view holds at tap time, which is the layout's initial text until the
        // query emits.
        binding.ivCopyFrom.setOnClickListener {
            ClipboardUtils.copyText(binding.tvFrom.text)
            toastShort("复制成功")
        }
        binding.ivCopyTo.setOnClickListener {
            ClipboardUtils.copyText(binding.tvTo.text)
            toastShort("复制成功")
        }
    }
}
