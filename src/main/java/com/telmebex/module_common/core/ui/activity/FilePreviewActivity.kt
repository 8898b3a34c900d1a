/*
 * Shows a document passed in by route extras. Once storage permission is granted, it downloads
 * fileUrl into the app's external Downloads folder. It then opens the file in an embedded
 * TbsReaderView, or in a bundled WebView page that receives the URL when the native reader is
 * switched off or the download fails. downloadTask and readerView are kept in fields so onDestroy
 * can cancel the download and stop the reader. An empty URL, a refused permission or a non-http(s)
 * URL on the web path all end the activity.
 */
package com.telmebex.module_common.core.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.Toaster
import com.telmebex.module_common.R
import com.telmebex.module_common.core.base.BaseActivity
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.databinding.ActivityFilePreviewBinding
import com.telmebex.module_common.utils.PermissionUtils
import com.telmebex.module_common.utils.update.DownloadTask
import com.tbruyelle.rxpermissions3.Permission
import com.tencent.smtt.sdk.TbsReaderView
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import config.AppFlags
import java.io.File

/**
 * 文件预览页面
 */
@Route(path = "/file/show")
class FilePreviewActivity : BaseActivity<BaseViewModel, ActivityFilePreviewBinding>(), TbsReaderView.ReaderCallback {

    /**
     * Set from the "fileName" extra both by the ARouter injector and by readIntentExtras, and
     * empty when absent. It names the downloaded file and the page title.
     */
    @JvmField
    @Autowired
    var fileName: String = ""

    /**
     * Remote address of the document. When it is empty, the granted-permission path shows a toast
     * and finishes instead of downloading.
     */
    @JvmField
    @Autowired
    var fileUrl: String = ""

    /**
     * Created anew by each showFile call and stopped in onDestroy. It stays null until a
     * downloaded file is shown natively.
     */
    private var readerView: TbsReaderView? = null

    private var downloadTask: DownloadTask? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_file_preview
    }

    override fun readIntentExtras(bundle: Bundle?) {
        // orEmpty turns a missing extra into an empty string, so neither field ever holds null.
        fileName = intent.getStringExtra("fileName").orEmpty()
        fileUrl = intent.getStringExtra("fileUrl").orEmpty()
        setTitleText(fileName)
    }

    override fun initListeners() {

    }

    override fun onCallBackAction(actionType: Int?, arg1: Any?, arg2: Any?) {
    }

    override fun requestStoragePermissionAndLoad() {
        // Both storage permissions are requested together. Only the granted branch loads anything,
        // and each refusal closes the page after a toast.
        PermissionUtils.request(
            this, object : PermissionUtils.Callback() {
                override fun onGranted(permission: Permission?) {
                    showLoading()
                    if (fileUrl.isNotEmpty()) {
                        // The file is saved under the download/myzx subfolder of the app-specific
                        // external Downloads folder, with fileName as its name.
                        val downloadDir =
                            File(
                                activityContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                                "download/myzx"
                            )
                        downloadTask = DownloadTask(fileUrl, downloadDir.absolutePath, fileName)
                        downloadTask?.setListener(object : DownloadTask.Listener {
                            override fun onTotalLength(totalLength: Long) {
                            }

                            override fun onProgress(progress: Long) {
                            }

                            override fun onDownloadSuccess(file: File) {
                                // AppFlags.useNativeReader picks the viewer. When it is false, the
                                // downloaded file is not used and the web page loads the remote
                                // URL instead.
                                if (AppFlags.useNativeReader) {
                                    showFile(file)
                                } else {
                                    showWebPreview()
                                }
                            }

                            override fun onDownloadFailed(e: Exception?) {
                                // A failed download still falls back to the web preview of
                                // fileUrl.
                                showWebPreview()
                            }
                        })
                        downloadTask?.execute()
                    } else {
                        Toaster.show("文件地址为空，无法查看")
                        finish()
                    }
                }

                override fun onDenied(permission: Permission?) {
                    Toaster.show("没有存储权限，无法查看，请去设置中打开")
                    finish()
                }

                override fun onNeverAskAgain(permission: Permission?) {
                    Toaster.show("没有存储权限，无法查看，请去设置中打开")
                    finish()
                }

            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    fun showFile(file: File) {
        hideLoading()
        binding.readerLayout.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE

        // The new reader replaces any earlier child of readerLayout, so at most one reader view is
        // attached.
        readerView = TbsReaderView(this, this)
        binding.readerLayout.removeAllViews()
        binding.readerLayout.addView(
            readerView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )

        // The reader receives the file path and, as tempPath, the app's external Documents folder.
        val bundle = Bundle()
        bundle.putString("filePath", file.path)
        bundle.putString(
            "tempPath",
            activityContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path
        )

        // preOpen is given the type "pdf" before openFile receives the bundle.
        readerView?.preOpen("pdf", false)
        readerView?.openFile(bundle)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebPreview() {
        // Only http or https URLs reach the web page. Anything else hides the loading indicator
        // and closes the activity.
        if (!isWebUrl(fileUrl)) {
            hideLoading()
            finish()
            return
        }
        binding.readerLayout.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // JavaScript is enabled, but pages loaded from file URLs may not read other files or reach
        // other origins.
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.builtInZoomControls = true
        // The whole fileUrl is appended unencoded as the query part of the bundled index.html,
        // which is left to fetch and render it.
        binding.webView.loadUrl("file:///android_asset/index.html?${fileUrl}")
        binding.webView.webViewClient = ReaderWebViewClient()

        hideLoading()
    }

    /**
     * Returning true for every URL stops the WebView from navigating on its own. Only http or
     * https links are loaded explicitly and all others are dropped. Being nested rather than
     * inner, it calls the file-level isWebUrl.
     */
    private class ReaderWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(web: WebView, url: String): Boolean {
            if (isWebUrl(url)) {
                web.loadUrl(url)
            }
            return true
        }
    }

    override fun onDestroy() {
        // Any exception from stopping the reader or cancelling the download is swallowed, so
        // super.onDestroy always runs.
        try {
            if (readerView != null) {
                readerView?.onStop()
            }
            if (downloadTask != null) {
                downloadTask?.cancel(true)
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
}

private fun isWebUrl(url: String): Boolean {
    val scheme = Uri.parse(url).scheme ?: return false
    return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
}
