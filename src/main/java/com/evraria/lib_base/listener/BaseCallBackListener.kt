/*
 * ServiceUtils.getSentence calls onLoad before the request, then onSuccess or onError, or neither
 * if cancelled.
 */
package com.evraria.lib_base.listener

/**
 * Callbacks of one request: onLoad when it starts, then onSuccess with its data or onError.
 */
interface BaseCallBackListener<T> {
    fun onLoad()

    fun onError(message: String?)

    fun onSuccess(data: T)
}
