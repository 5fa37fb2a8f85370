/*
 * Shows a fixed list of four string titles. Each row gets a cover image chosen by its position,
 * the title itself, and a watch count that RandomUtils.getSeeCount computes from the title. A
 * click on a row passes the view, the position and the title to the inherited item click listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainVideoBasicsBinding
import com.evraria.module_video.utils.RandomUtils

class MainBasicsAdapter(context: Context) :
    BaseRvAdapter<String, AdapterMainVideoBasicsBinding>(context, mutableListOf("粤语简介与粤语音节组成介绍", "韻母發音與拼寫示範", "聲母發音與拼寫示範", "聲調與變調")) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainVideoBasicsBinding {
        return AdapterMainVideoBasicsBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainVideoBasicsBinding, entity: String, position: Int) {
        binding.ivCover.setImageResource(getCover(position))
        binding.tvTitle.text = entity
        binding.tvWatch.text = RandomUtils.getSeeCount(entity).toString()
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }

    /**
     * Covers repeat every four rows. For example, position 5 gives 5 % 4 = 1 and so the second
     * cover, while positions 0, 4 and 8 take the else branch and the first cover.
     */
    private fun getCover(position: Int): Int {
        return when (position % 4) {
            1 -> R.drawable.ic_main_video_basics_2
            2 -> R.drawable.ic_main_video_basics_3
            3 -> R.drawable.ic_main_video_basics_4
            else -> R.drawable.ic_main_video_basics_1
        }
    }
}
