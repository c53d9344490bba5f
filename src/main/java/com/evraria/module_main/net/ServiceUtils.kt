/*
 * getSentence calls onLoad at once on the caller's thread, runs fetch on the IO dispatcher inside
 * the owner's lifecycleScope, and reports onSuccess or onError back on the main thread. baseUrl is
 * shared mutable state read at each request, so setting it redirects every later call.
 */
package com.evraria.module_main.net

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.module_main.entity.SSentenceEntity
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the quote of the day from the quote server at baseUrl.
 */
object ServiceUtils {
    /** The quote server; this machine unless set otherwise. */
    var baseUrl = "http://127.0.0.1:8080/"

    /**
     * Calls onLoad, then onSuccess or onError on the main thread; the request ends with owner's
     * lifecycle.
     */
    fun getSentence(owner: LifecycleOwner, listener: BaseCallBackListener<SSentenceEntity>) {
        listener.onLoad()
        owner.lifecycleScope.launch {
            val entity = try {
                // baseUrl must end in a slash, since the path is appended with none between.
                withContext(Dispatchers.IO) { fetch("${baseUrl}api/sentence") }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, which would otherwise be caught below as an
                // Exception, ends the coroutine quietly instead of reaching onError.
                throw e
            } catch (e: Exception) {
                listener.onError(e.message ?: e.toString())
                return@launch
            }
            listener.onSuccess(entity)
        }
    }

    private fun fetch(url: String): SSentenceEntity {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 fails, giving a message such as "HTTP 404 Not Found".
                throw IllegalStateException("HTTP ${connection.responseCode} ${connection.responseMessage}")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            return Gson().fromJson(body, SSentenceEntity::class.java)
        } finally {
            connection.disconnect()
        }
    }
}
