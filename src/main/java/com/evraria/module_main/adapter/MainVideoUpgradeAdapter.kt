/*
 * Binds video page entries into rows. Each row shows the entry's part as its title, one of six
 * drawables picked by position as its cover, and a watch count that RandomUtils.getSeeCount works
 * out from the entry's vid. A click passes the view, position and entry to the inherited listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainVideoUpgradeBinding
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.utils.RandomUtils

class MainVideoUpgradeAdapter(context: Context) :
    BaseRvAdapter<VideoPageListData.DataBean, AdapterMainVideoUpgradeBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainVideoUpgradeBinding {
        return AdapterMainVideoUpgradeBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainVideoUpgradeBinding, entity: VideoPageListData.DataBean, position: Int) {
        binding.tvTitle.text = entity.part
        binding.ivCover.setImageResource(getCover(position))
        binding.tvWatch.text = RandomUtils.getSeeCount(entity.vid).toString()

        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }

    /**
     * Covers repeat every six rows. For example, row 7 gives 7 % 6 = 1 and so the second drawable,
     * while rows 0, 6 and 12 take the else branch. The cover depends only on position, so
     * reordering the list changes which image an entry shows.
     */
    private fun getCover(position: Int): Int {
        return when (position % 6) {
            1 -> R.drawable.ic_main_video_upgrade_2
            2 -> R.drawable.ic_main_video_upgrade_3
            3 -> R.drawable.ic_main_video_upgrade_4
            4 -> R.drawable.ic_main_video_upgrade_5
            5 -> R.drawable.ic_main_video_upgrade_6
            else -> R.drawable.ic_main_video_upgrade_1
        }
    }
}
