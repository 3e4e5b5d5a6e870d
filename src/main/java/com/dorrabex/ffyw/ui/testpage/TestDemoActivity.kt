/*
 * Shows a test screen where tapping one text view starts a download of a fixed remote file through
 * DownloadUtils, with setOpenFile(false) applied first.
 */
package com.dorrabex.ffyw.ui.testpage

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bj.baselibrary.net.download.DownloadUtils
import com.dorrabex.ffyw.R

class TestDemoActivity : AppCompatActivity() {
    /**
     * Resolved on first access, so it must not be read before setContentView in onCreate has
     * inflated the layout.
     */
    private val tvBrowser by lazy { findViewById<TextView>(R.id.tv_browser) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_demo)

        tvBrowser.setOnClickListener {
            DownloadUtils(this).run {
                // Set before downloadKnownFile so the flag is in place when the download starts.
                setOpenFile(false)
                downloadKnownFile("http://health-test.example/zuul/proxyapi/openplatform/downloadfilebyte?fileId=F82DEAB1B2B97627E053F44E000AB6A5")
            }
        }
    }
}
