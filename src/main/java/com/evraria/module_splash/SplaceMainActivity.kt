/*
 * Hosts the home, video and mine tabs in a ViewPager2 driven only by the bottom navigation bar. A
 * menu selection sets the pager page, and each page change checks the matching menu item, so menu
 * item order must match the fragment list order. Each resume also requests an interstitial ad.
 */
package com.evraria.module_splash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.navigation.NavigationBarView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.fragment.MainHomeFragment
import com.evraria.module_main.fragment.MainMineFragment
import com.evraria.module_main.fragment.MainVideoFragment
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import androidx.viewpager2.widget.ViewPager2

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val list = arrayListOf<Fragment>()
        list.add(MainHomeFragment())
        list.add(MainVideoFragment())
        list.add(MainMineFragment())

        // Clearing the listener stops the navigation bar from applying its own padding for system
        // window insets.
        binding.navView.setOnApplyWindowInsetsListener(null)
        binding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // With no tint list, icons keep their own drawable colours.
        binding.navView.itemIconTintList = null
        binding.navView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    // Passing false switches the page at once, without a scroll animation.
                    binding.vpViewPager.setCurrentItem(0, false)
                }
                R.id.navigation_video -> {
                    binding.vpViewPager.setCurrentItem(1, false)
                }
                R.id.navigation_mine -> {
                    binding.vpViewPager.setCurrentItem(2, false)
                }
            }
            // Returning true lets the tapped item show as selected.
            true
        }

        // Pages are switched only through the bottom navigation
        binding.vpViewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all three fragments alive instead of recreating
        // them on each switch.
        binding.vpViewPager.offscreenPageLimit = list.size
        binding.vpViewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int = list.size

                override fun createFragment(position: Int): Fragment = list[position]
            }
        binding.vpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the bar in step with the pager; position indexes the menu directly, so
                // page 2 checks the third menu item.
                binding.navView.menu.getItem(position).isChecked = true
            }
        })
    }

    override fun onResume() {
        super.onResume()
        CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this)
    }

    override fun initFitsSystemWindows(): Boolean {
        return false
    }
}
