/*
 * Shows a fixed list of four stories, each stored as a Triple of title, identifier string and
 * cover drawable resource. Binding uses only the first and third parts. The identifier reaches
 * other code only through the click callback, which gets the whole Triple with its position.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainHomeStoryBinding

class MainTranslateStoryAdapter(context: Context) :
    BaseRvAdapter<Triple<String, String, Int>, AdapterMainHomeStoryBinding>(
        context,
        mutableListOf(
            Triple("愚公移山", "BV1Db4y1d7a7", R.drawable.ic_main_story_cover_1),
            Triple("三心二意", "BV1yy4y1T7uz", R.drawable.ic_main_story_cover_2),
            Triple("守株待兔", "BV1AX4y1P7Mg", R.drawable.ic_main_story_cover_3),
            Triple("掩耳盗铃", "BV1Vq4y1s7U5", R.drawable.ic_main_story_cover_4)
        )
    ) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainHomeStoryBinding {
        return AdapterMainHomeStoryBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainHomeStoryBinding,
        entity: Triple<String, String, Int>,
        position: Int
    ) {
        // The third part is a drawable resource id, so the cover is set directly and not loaded
        // from a source.
        binding.ivCover.setImageResource(entity.third)
        binding.tvTitle.text = entity.first

        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
