package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.util.Log

/**
 * Stand-in for the ad SDK wrapper, which no registry serves: it is asked for an interstitial
 * ad and shows none.
 */
class CSJAdMangeHolder private constructor() {

    companion object {
        private val instance = CSJAdMangeHolder()

        @JvmStatic
        fun getInstance(): CSJAdMangeHolder = instance
    }

    fun loadInterstitialFullAd(activity: Activity, isFull: Boolean = false) {
        Log.i("CSJAdMangeHolder", "stand-in: no ad shown on ${activity.localClassName} (isFull=$isFull)")
    }
}
