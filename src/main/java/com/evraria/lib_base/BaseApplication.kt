/*
 * Stores the running Application statically in onCreate and initialises the utility library with
 * it.
 */
package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils

class BaseApplication : Application() {

    companion object {
        /**
         * Reading it before onCreate has run throws UninitializedPropertyAccessException.
         */
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
    }
}
