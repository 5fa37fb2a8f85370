/*
 * Binds translation history entries into rows that show the source text, the translated text and a
 * collect marker. The content area and the delete area both report clicks to the same item
 * listener with the same position and entry, so the listener must use the clicked view to tell
 * them apart.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMainHistoryBinding
import com.evraria.module_main.entity.MainTranslateEntity

class MainTranslateHistoryAdapter(context: Context) :
    BaseRvAdapter<MainTranslateEntity, AdapterMainHistoryBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainHistoryBinding {
        return AdapterMainHistoryBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainHistoryBinding, entity: MainTranslateEntity, position: Int) {
        binding.tvFrom.text = entity.fromTranslate
        binding.tvTo.text = entity.toTranslate
        // The selected state is set on every bind, so a recycled row never keeps the collect
        // marker of an earlier entry.
        binding.ivCollect.isSelected = entity.collect

        binding.clContent.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }

        binding.deleteLayout.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }

    }
}
