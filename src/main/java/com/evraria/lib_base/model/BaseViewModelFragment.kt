/*
 * A base fragment that creates its binding and view model in onCreateView and hands the root to
 * initView once onViewCreated runs. Each onCreateView call builds a new binding and a new model,
 * so state kept in them lasts only as long as that view.
 */
package com.evraria.lib_base.model

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils

abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    protected lateinit var binding: VB
    protected lateinit var model: VM

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createViewBinding()
        model = createViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun addPaddingTopEqualStatusBarHeight(view: View) {
        // Adds the status bar height to the existing top padding, so calling it twice on one view
        // adds it twice.
        view.setPadding(
            view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(),
            view.paddingRight, view.paddingBottom
        )
    }

    fun startOrdinaryJump(activityClass: Class<*>) {
        // requireContext throws if the fragment is not attached.
        startActivity(Intent(requireContext(), activityClass))
    }
}
