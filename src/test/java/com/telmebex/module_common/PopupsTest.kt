/*
 * Drives the common module's popups and the file preview screen under Robolectric, and checks what
 * each one leaves behind: started intents, stored values, files, toasts and dialogs. The preview
 * tests share openPreview. It grants the storage permissions, routes "/file/show" with the given
 * extras and builds FilePreviewActivity from the intent that Router started. Each of the other
 * tests builds its own bare AppCompatActivity. Work posted to the main thread runs only when the
 * shadow main looper is idled, so an assertion placed before an idle sees the state before the
 * posted tasks ran.
 */
package com.telmebex.module_common

import android.Manifest
import android.graphics.Bitmap
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.telmebex.module_common.bean.UserBean
import com.telmebex.module_common.core.router.Router
import com.telmebex.module_common.core.ui.activity.FilePreviewActivity
import com.telmebex.module_common.core.ui.pop.ChangeDomainPopup
import com.telmebex.module_common.core.share.core.shareparam.ImageShareParam
import com.telmebex.module_common.core.share.core.shareparam.ShareImage
import com.telmebex.module_common.core.ui.pop.ServerPrivacyPopup
import com.telmebex.module_common.core.ui.pop.SharePopup
import com.telmebex.idleUntil
import com.telmebex.module_common.utils.ImageSaveUtils
import com.telmebex.module_common.utils.LoadingDialogManager
import com.telmebex.module_common.utils.UserStore
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.TbsReaderView
import domain.ApiDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import java.io.File
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PopupsTest {
    /**
     * A getter, so each access reads RuntimeEnvironment's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Router.navigate only queues the intent on the shadow application. nextStartedActivity takes
     * it off that queue, and buildActivity(...).setup() then creates the activity with those
     * extras and runs it through create, start and resume. The permissions are granted before
     * this, so the activity finds them already held.
     */
    private fun openPreview(extras: Bundle): FilePreviewActivity {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        Router.navigate(app, "/file/show", extras)
        return Robolectric.buildActivity(FilePreviewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun filePreviewDownloadsTheFileAndShowsItInTheReader() {
        // The file URL below appends "files/..." straight onto server.baseUrl, so that value must
        // end with a slash. The finally block stops the server even when an assertion fails.
        val server = ApiServer(0).start()
        try {
            val activity = openPreview(Bundle().apply {
                putString("fileName", "notice.txt")
                putString("fileUrl", "${server.baseUrl}files/notice.txt")
            })
            val reader = activity.binding.readerLayout
            // The reader child appears only after the download, so each pass idles the main looper
            // and sleeps 10 ms. If 5000 ms pass first, the loop ends, getChildAt(0) returns null
            // and the is-check fails.
            val end = System.currentTimeMillis() + 5000
            while (reader.childCount == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(reader.getChildAt(0) is TbsReaderView)
            assertEquals("notice.txt", activity.findViewById<TextView>(R.id.base_title).text.toString())
            // The test expects the download in the app's external Downloads directory, under
            // download/myzx, named by the fileName extra, with the served body unchanged.
            val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "download/myzx/notice.txt")
            assertEquals("就诊须知：请携带身份证按时就诊。", file.readText())
        } finally {
            server.stop()
        }
    }

    @Test
    fun filePreviewThatCannotDownloadOpensTheWebViewerWithoutFileAccessForItsScripts() {
        // A fileUrl on loopback port 1 is used as an address whose download fails, which sends the
        // activity to its web viewer fallback.
        val activity = openPreview(Bundle().apply { putString("fileUrl", "http://127.0.0.1:1/notice.pdf") })
        val web = activity.binding.webView
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl != null })
        // The viewer is the bundled asset index.html, with the file URL appended unchanged as its
        // query string.
        assertEquals("file:///android_asset/index.html?http://127.0.0.1:1/notice.pdf", shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, activity.binding.readerLayout.visibility)
        assertFalse(web.settings.allowFileAccessFromFileURLs)
        assertFalse(web.settings.allowUniversalAccessFromFileURLs)
    }

    @Test
    fun loadingShowsInTheNextActivityWhenTheOneThatShowedItClosed() {
        // The first activity is destroyed while its loading dialog is still up. The next
        // showLoading must then show a dialog on the new activity instead of reusing the one tied
        // to the destroyed activity.
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        LoadingDialogManager.showLoading(first.get())
        first.destroy()
        val next = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LoadingDialogManager.showLoading(next)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's context wraps the activity, so one ContextWrapper layer is unwrapped before
        // comparing it with next.
        assertSame(next, (dialog.context as ContextWrapper).baseContext)
        LoadingDialogManager.dismissLoading(next)
    }

    @Test
    fun filePreviewWithoutAnAddressSaysSoAndCloses() {
        // Only fileName is passed. With no fileUrl, the activity toasts and finishes during setup,
        // so isFinishing is already true here.
        val activity = openPreview(Bundle().apply { putString("fileName", "notice.txt") })
        assertEquals("文件地址为空，无法查看", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun domainPopupStoresTheChoiceClearsTheUserAndRestarts() {
        // A logged-in user is saved first, so the assertions can show that the choice clears it.
        UserStore.getInstance().saveUser(UserBean(uid = "7", token = "t-1", reg = "r"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val popup = XPopup.Builder(activity).asCustom(ChangeDomainPopup(activity)).show() as ChangeDomainPopup
        // Idling lets the popup's list lay out; before that, findViewHolderForAdapterPosition(0)
        // returns null.
        shadowOf(Looper.getMainLooper()).idle()
        // Row 0 is expected to be ApiDomain.TEST. Its toString() is stored under app_domain_url
        // and its name under app_domain.
        popup.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(ApiDomain.TEST.toString(), MMKV.defaultMMKV().decodeString("app_domain_url", null))
        assertEquals("TEST", MMKV.defaultMMKV().decodeString("app_domain", null))
        assertFalse(UserStore.getInstance().isLoggedIn())
        // Nothing has started right after the click. The launch activity starts only after the
        // looper runs 500 ms further, so the restart is posted with a delay of at most that.
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun savingAShareImageSkipsOneThatFailsToDownloadAndSavesOneThatLoads() {
        // The saves run on ImageSaveUtils' executor thread, so a default uncaught-exception
        // handler collects any failure there. The previous handler is restored in finally.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val poster = File(app.cacheDir, "poster.png")
            // A real 4x4 PNG on disk gives the second save an image that loads.
            poster.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            // The first URL is a loopback port-1 address whose download fails; the second is the
            // local PNG's path.
            for (url in listOf("http://127.0.0.1:1/poster.png", poster.absolutePath)) {
                val popup = SharePopup(activity, ImageShareParam(ShareImage(url, "")))
                XPopup.Builder(activity).asCustom(popup).show()
                popup.findViewById<TextView>(R.id.tvSaveImg).performClick()
            }
            // The saves run one after another on ImageSaveUtils' executor: a task behind them ends when they have.
            val io = ImageSaveUtils::class.java.getDeclaredField("io").apply { isAccessible = true }.get(null) as ExecutorService
            // get() throws TimeoutException after 10 seconds, which fails the test if the saves
            // never finish.
            io.submit {}.get(10, TimeUnit.SECONDS)
            // Exactly one MediaStore insert must happen: the failed download saves nothing and, as
            // the empty crash list shows, throws on no thread.
            assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun privacyPopupReportsCancelAndAgree() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val choices = mutableListOf<Boolean>()
        // A fresh popup is used for each button: Cancel first, then the confirm button. The
        // listener must report false then true, and each tap must close its popup, leaving it with
        // no parent.
        for (button in listOf(R.id.tvCancel, R.id.tvDefine)) {
            val popup = ServerPrivacyPopup(activity)
            popup.setPrivacyChoiceListener(object : ServerPrivacyPopup.PrivacyChoiceListener {
                override fun onChoice(agree: Boolean) { choices.add(agree) }
            })
            XPopup.Builder(activity).asCustom(popup).show()
            popup.findViewById<TextView>(button).performClick()
            assertNull(popup.parent)
        }
        assertEquals(listOf(false, true), choices)
    }
}
