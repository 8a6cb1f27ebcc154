/*
 * Saves a downloaded response body to a named file, creating the directory if needed and replacing
 * any existing file.
 */
package com.branoro.base.http.download

import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

internal class FileWriteConsumer(
    private val destFileDir: String,
    private val destFileName: String
) : Consumer<ResponseBody> {
    @Throws(IOException::class)
    override fun accept(responseBody: ResponseBody) {
        val file = File(destFileDir)
        if (!file.exists()) {
            file.mkdirs()
        }
        val destFile = File(file, destFileName)
        if (destFile.exists()) {
            destFile.delete() // if exists, delete old file before create new file
        }
        // Reads the whole body into memory and writes it in one step.
        val bytes = responseBody.bytes()
        destFile.writeBytes(bytes)
    }
}
