/*
 * One shared instance from get() owns a single OkHttp client. download builds the request and
 * enqueues it, and the callback streams the body with percent progress before ending in
 * onDownloadSuccess or onDownloadFailed.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.utils

import android.content.Context
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads one file into a folder. The listener is called on the download thread; the file is
 * written under a temporary name and renamed when complete, so a broken download leaves no file.
 */
class DownloadUtil private constructor() {

    interface OnDownloadListener {
        fun onDownloadSuccess(path: String)

        fun onDownloading(progress: Int)

        fun onDownloadFailed()
    }

    private val client = OkHttpClient()

    fun download(context: Context, url: String?, saveDir: String, fileName: String, listener: OnDownloadListener) {
        // An empty or malformed URL makes url() throw IllegalArgumentException, so a null url
        // fails at once without a network call.
        val request = try {
            Request.Builder().url(url ?: "").build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed()
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                val dir = File(saveDir)
                val target = File(dir, fileName)
                val part = File(dir, "$fileName.part")
                try {
                    response.use {
                        val body = it.body()
                        // HTTP error codes and replies without a body fail here; the return leaves
                        // onResponse, and use still closes the response.
                        if (!it.isSuccessful || body == null) {
                            listener.onDownloadFailed()
                            return
                        }
                        // The result of mkdirs is not checked; a folder that cannot be made shows
                        // up as an IOException when the .part file is opened.
                        dir.mkdirs()
                        val total = body.contentLength()
                        var done = 0L
                        body.byteStream().use { input ->
                            part.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // contentLength is -1 when unknown, and then no progress is
                                    // reported. For example, 4096 of 16384 bytes gives 25;
                                    // done*100 is a Long.
                                    if (total > 0) listener.onDownloading((done * 100 / total).toInt())
                                }
                            }
                        }
                    }
                    // How renameTo treats an existing target depends on the platform, so the old
                    // file goes first.
                    if (target.exists()) target.delete()
                    if (!part.renameTo(target)) throw IOException("rename failed: $target")
                    listener.onDownloadSuccess(target.absolutePath)
                } catch (e: IOException) {
                    // Any read, write or rename failure discards the partial file.
                    part.delete()
                    listener.onDownloadFailed()
                }
            }
        })
    }

    companion object {
        private val instance = DownloadUtil()

        @JvmStatic
        fun get(): DownloadUtil = instance
    }
}
