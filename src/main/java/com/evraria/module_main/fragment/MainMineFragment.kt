/*
 * A fragment with no data of its own: it uses the plain BaseViewModel, pads its root below the
 * status bar and opens the full history list when tvHistory is tapped.
 */
package com.evraria.module_main.fragment

import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.MainAllHistoryActivity
import com.evraria.module_main.databinding.FragmentMainMineBinding

class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainMineBinding =
        FragmentMainMineBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        addPaddingTopEqualStatusBarHeight(binding.root)
        binding.tvHistory.setOnClickListener {
            startOrdinaryJump(MainAllHistoryActivity::class.java)
        }
    }
}
