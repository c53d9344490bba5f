/*
 * launch runs in viewModelScope, so its jobs are cancelled when the view model is cleared.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Publishes loading and toast state for BaseViewModelActivity to show; both may be set from any
 * thread.
 */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val toast = MutableLiveData<String?>()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * postValue delivers later on the main thread; if several posts come before then, observers
     * see only the last.
     */
    fun showLoading() = loading.postValue(true)

    fun hideLoading() = loading.postValue(false)

    fun showToast(message: String?) = toast.postValue(message)
}
