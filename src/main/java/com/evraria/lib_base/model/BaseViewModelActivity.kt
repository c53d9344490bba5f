/*
 * onCreate builds and sets the binding, creates the view model, subscribes to its loading and
 * toast LiveData for this activity's lifecycle, and only then calls initView, so initView may use
 * both binding and viewModel.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * A screen built from its binding and view model: shows the view model's loading and toast state,
 * and reads its extras from the starting Intent.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    private var progressBar: ProgressBar? = null

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        viewModel.loading.observe(this) { showProgress(it) }
        viewModel.toast.observe(this) { toastShort(it) }
        initView()
    }

    private fun showProgress(show: Boolean) {
        // The bar is made on the first call, even one that hides it, centred over the content
        // frame, and reused afterwards.
        val bar = progressBar ?: ProgressBar(this).also {
            progressBar = it
            findViewById<FrameLayout>(android.R.id.content)
                .addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        bar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * An overload beside Context.getString(Int): it reads an Intent extra, null when absent, not a
     * resource.
     */
    fun getString(key: String): String? = intent.getStringExtra(key)

    /**
     * A missing extra gives 0, the same as an extra set to 0.
     */
    fun getInt(key: String): Int = intent.getIntExtra(key, 0)

    fun toastShort(text: String?) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
