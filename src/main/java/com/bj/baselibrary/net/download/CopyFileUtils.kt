/*
 * Copies a file that is already on disk into the shared Download area and opens a given Uri with
 * an outside viewer app. copyFileToDownloads gets a destination Uri, through a MediaStore insert
 * on API 29 and above or through a FileProvider path on older versions. It then streams the bytes
 * into that Uri and returns it, or null. getMimeType and getFileSize supply the MediaStore
 * metadata, while openDownloadFile resolves a type through DocumentFile before starting a view
 * intent.
 */
package com.bj.baselibrary.net.download

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale

object CopyFileUtils {
    /**
     * 获取下载目录路径 下载路径（ /storage/emulated/0/Download）
     */
    private val DOWNLOAD_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /**
     * 复制到公共目录 下载文件
     *
     * @downloadedFile 要复制的文件
     * @name 要保存到Download中的文件名
     */
    fun copyFileToDownloads(context: Context, downloadedFile: File, name:String): Uri? {
        val resolver = context.contentResolver
        var uri: Uri?

        //android 10适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(downloadedFile))
            contentValues.put(MediaStore.MediaColumns.SIZE, getFileSize(downloadedFile))
            // insert may return null, and then the method copies nothing and returns null.
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            // The authority is packageName plus ".provider"; getUriForFile throws if no configured
            // provider root covers the Download path.
            uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", File(DOWNLOAD_DIR, name))
        }
        if (uri != null) {
            // use closes the output stream even if copying throws, but the input stream is closed
            // only when the loop ends normally.
            resolver.openOutputStream(uri).use { outputStream ->
                val buff = ByteArray(1024)
                var len: Int
                val ins = BufferedInputStream(FileInputStream(downloadedFile.absoluteFile))
                // Each pass reads up to 1024 bytes, and len holds the real count, so a short last
                // chunk is written exactly; -1 ends the loop.
                while ((ins.read(buff, 0, buff.size).also { len = it }) != -1) {
                    outputStream?.write(buff, 0, len)
                }
                outputStream?.flush()
                ins.close()
            }
        }else {
            uri = null
        }
        return uri
    }

    private fun getSuffix(file: File?): String? {
        var suffix: String? = null
        // Missing files and directories give a null suffix, so getMimeType falls back.
        if (file != null && file.exists() && !file.isDirectory) {
            val fileName = file.name
            // Names ending in a dot are skipped; for example "Report.PDF" gives "pdf", "a.tar.gz"
            // gives "gz", and "README" gives null.
            if (fileName != "" && !fileName.endsWith(".")) {
                val index = fileName.lastIndexOf(".")
                if (index != -1) {
                    suffix = fileName.substring(index + 1).lowercase(Locale.US)
                }
            }
        }
        return suffix
    }

    fun getMimeType(file: File?): String {
        val suffix = getSuffix(file)

        suffix ?: return "file/*"
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix)
        if (type.isNullOrEmpty()) {
            return "file/*"
        }
        return type
    }

    private fun getFileSize(file: File): Long {
        return if (file.exists()) {
            val fis = FileInputStream(file)
            // The size is the available() count of a freshly opened stream on the file.
            fis.available().toLong()
        } else {
            // When the file is missing, an empty file is created at that path and 0 is returned.
            file.createNewFile()
            Log.e("getFileSize", "getFileSize: 文件不存在")
            0
        }
    }

    fun openDownloadFile(context: Context,finalUri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(finalUri, getMimeTypeForUri(context, finalUri))
        // API 21 and below also get the write grant; newer versions grant read only.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // If starting fails, for example because no app handles the type, a long toast is shown
        // instead of a crash.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "Error opening file", Toast.LENGTH_LONG).show()
        }
    }

    // Function to get MIME type for Uri
    fun getMimeTypeForUri(context: Context, finalUri: Uri): String {
        val documentFile = DocumentFile.fromSingleUri(context, finalUri)
        // A null DocumentFile also leads to the octet-stream fallback.
        return documentFile?.type ?: "application/octet-stream" // Fallback MIME type
    }
}
