/*
 * Translates text between simplified Chinese and Cantonese through a remote translation service
 * and records successful results as history. Input arrives by intent extra or by typing and is
 * capped at maxLength characters. sIsYue holds the direction, which picks both the labels and the
 * target code sent with the request. startTransition reads the editor and calls the service. On
 * success it joins the returned segments, shows them and inserts a history entry; on failure it
 * shows the error in place of the result.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.constants.TransitionInterface
import com.evraria.module_main.databinding.ActivityMainTransitionBinding
import com.evraria.module_main.entity.MainTranslateEntity
import com.evraria.module_main.entity.MainTranslationResult
import com.evraria.module_main.model.TranslateViewModel

/**
 * 翻译
 *
 */
class MainTransitionActivity :
    BaseViewModelActivity<ActivityMainTransitionBinding, TranslateViewModel>() {
    override fun createViewBinding(): ActivityMainTransitionBinding {
        return ActivityMainTransitionBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): TranslateViewModel = TranslateViewModel()

    /**
     * Last text sent for translation; overwritten from the editor on each startTransition call.
     */
    private var sTransitionFrom = ""
    private var maxLength = 1000
    /**
     * True means simplified Chinese to Cantonese and sends target code yue; false sends zh.
     */
    private var sIsYue = true

    companion object {
        /**
         * Both extras are read back in initView; an empty fromContent opens the screen without
         * translating.
         */
        fun start(context: Context, sIsYue: Boolean, fromContent: String) {
            context.startActivity(
                Intent(
                    context,
                    MainTransitionActivity::class.java
                ).putExtra("TRANSITION_KEY", fromContent)
                    .putExtra("TRANSITION_IS_KEY", sIsYue)
            )
        }

        /**
         * 切换语言
         */
        fun showLanguageLabels(sIsYue: Boolean, tvFromLanguage: TextView, tvToLanguage: TextView) {
            if (sIsYue) {
                tvFromLanguage.text = "中文（简体）"
                tvToLanguage.text = "粤语"
            } else {
                tvFromLanguage.text = "粤语"
                tvToLanguage.text = "中文（简体）"
            }
        }
    }

    override fun initView() {
        sTransitionFrom = getString("TRANSITION_KEY") ?: ""
        sIsYue = getBoolean("TRANSITION_IS_KEY", true)
        showLanguageLabels(sIsYue, binding.tvFromLanguage, binding.tvToLanguage)
        if (sTransitionFrom.isNotEmpty()) {
            binding.etFrom.setText(sTransitionFrom)
            startTransition()
        }
        // Set by hand because the watcher below is registered after setText, so it never saw the
        // preset text.
        binding.tvLength.text = "${sTransitionFrom.length}/$maxLength"
        binding.tvStart.setOnClickListener {
            startTransition()
        }
        binding.etFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val length = s.length
                if (length > maxLength) {
                    // Trimming here fires afterTextChanged again, but the second pass is within
                    // the limit, so it stops. For example, pasting up to 1005 characters deletes
                    // 1000 until 1005 and shows 1000/1000.
                    s.delete(maxLength, length)
                }
                binding.tvLength.text = "${s.length}/$maxLength"
            }
        })
        binding.ivTransition.setOnClickListener {
            // Only flips the direction and labels; the current result stays until the next
            // translation.
            sIsYue = !sIsYue
            showLanguageLabels(sIsYue, binding.tvFromLanguage, binding.tvToLanguage)
        }
    }

    override fun initBarColor(): Int {
        return Color.WHITE
    }

    /**
     *  开始翻译
     */
    private fun startTransition() {
        sTransitionFrom = binding.etFrom.text.toString()
        // Blank input shows a toast and never reaches the network call or the copy-button setup
        // below.
        if (sTransitionFrom.isBlank()) {
            toastShort("请输入翻译原文")
            return
        }
        showLoadingDialog()
        RetrofitUtils.getRetrofitBuilder("http://api.fanyi.baidu.com/")
            .build().create(TransitionInterface::class.java).translate(sTransitionFrom, if (sIsYue) "yue" else "zh")
            .subscribe(object : DefaultObserver<MainTranslationResult>() {
                override fun onSuccess(response: MainTranslationResult) {
                    hideLoadingDialog()
                    // A null or blank error_code is treated as success.
                    if (response.error_code.isNullOrBlank()) {
                        var resultContent = ""
                        var fromContent = ""
                        // Segments are joined with newlines, so dst values A and B become A,
                        // newline, B. Source text is joined the same way, so the saved entry pairs
                        // up line for line.
                        for (segment in response.trans_result) {
                            resultContent = if (resultContent.isBlank()) {
                                segment.dst
                            } else {
                                "$resultContent\n${segment.dst}"
                            }
                            fromContent =  if (fromContent.isBlank()) {
                                segment.src
                            } else {
                                "$fromContent\n${segment.src}"
                            }
                        }
                        binding.tvTo.text = resultContent
                        // History is written only on this success path.
                        model.insertHistory(MainTranslateEntity(fromContent,resultContent))
                    } else {
                        binding.tvTo.text = "${response.error_code}\n${response.error_msg}"
                    }
                }

                override fun onError(message: String) {
                    hideLoadingDialog()
                    LogUtils.e(message)
                    binding.tvTo.text = message
                }
            })
        // The copy listener is attached only after a non-blank translation has started, and it
        // copies whatever the result view shows at tap time.
        binding.ivCopy.setOnClickListener {
            ClipboardUtils.copyText(binding.tvTo.text)
            toastShort("复制成功")
        }
    }
}
