/*
 * A base activity that builds its binding and view model in a fixed order and offers helpers for
 * intent extras, toasts and a blocking progress dialog. onCreate sets the status bar colour,
 * creates the binding and applies the fits-system-windows flag to its root. It then shows the
 * root, creates the model and only then calls initView, so initView can use both.
 */
package com.evraria.lib_base.model

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    protected lateinit var binding: VB
    protected lateinit var model: VM
    private var loadingDialog: Dialog? = null

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = initBarColor()
        binding = createViewBinding()
        binding.root.fitsSystemWindows = initFitsSystemWindows()
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }

    open fun initBarColor(): Int = Color.TRANSPARENT

    open fun initFitsSystemWindows(): Boolean = true

    fun getString(key: String): String? = intent.getStringExtra(key)

    fun getBoolean(key: String, default: Boolean): Boolean = intent.getBooleanExtra(key, default)

    fun getInt(key: String, default: Int): Int = intent.getIntExtra(key, default)

    fun toastShort(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    fun showLoadingDialog() {
        // One dialog is made on first use and reused afterwards; it cannot be cancelled by back
        // press or outside touch, so hideLoadingDialog is the only way to close it.
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
        loadingDialog = dialog
        dialog.show()
    }

    fun hideLoadingDialog() {
        // Does nothing if the dialog was never shown.
        loadingDialog?.dismiss()
    }
}
