/*
 * Drives whole screens under Robolectric: the splash with its consent dialog, MainActivity's four
 * tabs, the fourth tab's menu and the pages its rows open. Each test starts its activities with
 * buildActivity and setup, then idles the main looper so posted work runs. It reads the intent a
 * screen started from that screen's shadow and launches the next screen by hand only when its own
 * content is checked. The stored consent flag and UMConfigure's init flag are shared state, so
 * reset clears both before every test, and the first-launch tests depend on that.
 */
package com.bradelor.desktop

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import apache.rio.kluas_update.AESEncrypUtil
import com.bradelor.desktop.Base.AboutUSActivity
import com.bradelor.desktop.Base.WebViewActivity
import com.huxt.commonapi.bean.response.UserInfoHelper
import com.huxt.commonapi.constant.AppConfig
import com.huxt.config.AdConfigInit
import com.huxt.config.mmkv.MmkvMgr
import com.huxt.ui.h5.H5WebActivity
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // The consent flag lives in MmkvMgr storage that outlasts a single test, so it is forced
        // to false; tests for a later launch set it to true themselves.
        MmkvMgr.get().setBooleanValue("show_policy_agree", false)
        // Cleared so each test can see whether MainActivity started analytics.
        UMConfigure.isInit = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launchSplash(): SplashActivity {
        // The intent is aimed at the activity the manifest declares for the launcher, so the
        // splash starts with the same action, category and class as a home-screen launch; the !!
        // fails if no launcher activity is declared.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(info.packageName, info.name)
        // Idling after setup runs whatever the splash posted before the test inspects it.
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Consumes one recorded start, so repeated calls each return a different intent; it gives null
     * once none are left.
     */
    private fun nextStarted(a: Activity): Intent = shadowOf(a).nextStartedActivity

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Opens the fourth tab by tapping its label, then lays out that fragment's list at 1080 by
     * 1920 so all five rows get view holders.
     */
    private fun mineRows(): Pair<MainActivity, RecyclerView> {
        val main = main()
        main.findViewById<View>(R.id.tv3).performClick()
        idle()
        val list = main.supportFragmentManager.fragments[3].requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return main to list
    }

    /**
     * The click is sent to the rl view inside the row, not to the row itself.
     */
    private fun tapRow(list: RecyclerView, i: Int) =
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.rl).performClick()

    private fun <A : Activity> start(cls: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** First launch: App runs its hooks, the splash shows its texts and the agreement; agree stores it and opens MainActivity. */
    @Test
    fun firstLaunchAgreeOpensMain() {
        assertTrue(app is App)
        // AdConfigInit already holds the application context before any activity runs, so App sets
        // it during startup.
        assertSame(app, AdConfigInit.getContext())
        val splash = launchSplash()
        assertEquals(app.getString(R.string.app_name), splash.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("欢迎使用计时器", splash.findViewById<TextView>(R.id.tv_welcome).text.toString())
        // With no stored consent the splash shows the agreement dialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(MmkvMgr.get().getBooleanValue("show_policy_agree"))
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    /** First launch: refusing the agreement finishes the splash without storing agreement or opening anything. */
    @Test
    fun firstLaunchRefuseFinishes() {
        val splash = launchSplash()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(MmkvMgr.get().getBooleanValue("show_policy_agree"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** Later launch: with the agreement stored the splash goes straight to MainActivity, which starts analytics once. */
    @Test
    fun laterLaunchGoesToMainAndStartsAnalyticsOnce() {
        MmkvMgr.get().setBooleanValue("show_policy_agree", true)
        val splash = launchSplash()
        // No dialog appears at all, because consent is already stored.
        assertNull(ShadowDialog.getLatestDialog())
        val next = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // MainActivity is started from the exact intent the splash sent.
        start(MainActivity::class.java, next)
        assertTrue(UMConfigure.isInit)
        assertEquals(AppConfig.UMengAppKey, UMConfigure.getAppKey())
        // Turning logging on after the first init works as a marker: it must still be on after a
        // second MainActivity, so that activity did not run analytics setup again.
        UMConfigure.setLogEnabled(true)
        main()
        assertTrue("analytics set up a second time", UMConfigure.isLogEnabled())
    }

    /** Without a stored agreement MainActivity does not start analytics. */
    @Test
    fun mainWithoutAgreementSkipsAnalytics() {
        main()
        assertFalse(UMConfigure.isInit)
    }

    /** Agreement links: the user-agreement and privacy spans open their addresses with ACTION_VIEW. */
    @Test
    fun agreementLinksOpenAddresses() {
        val splash = launchSplash()
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.fhad_tv_agreement)
        // The spans are sorted by their start offset so their order follows the text, with the
        // user agreement first and the privacy policy second.
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
        assertEquals(2, spans.size)
        val urls = spans.map { span ->
            span.onClick(text)
            // Each click records one ACTION_VIEW start whose data is the link address.
            nextStarted(splash).also { assertEquals(Intent.ACTION_VIEW, it.action) }.data
        }
        assertEquals(listOf(Uri.parse("https://agreements.example/app-agreement/desktop_user.html"),
            Uri.parse(AppConfig.PRIVACY_POLICY_URL)), urls)
    }

    /** Main tabs: tapping an icon or label shows its fragment and swaps icons and text colours. */
    @Test
    fun tabsSwitchFragmentsIconsAndColours() {
        val main = main()
        val ivs = listOf(R.id.iv, R.id.iv1, R.id.iv2, R.id.iv3).map { main.findViewById<ImageView>(it) }
        val tvs = listOf(R.id.tv, R.id.tv1, R.id.tv2, R.id.tv3).map { main.findViewById<TextView>(it) }
        val on = ContextCompat.getColor(main, R.color.C_252)
        val off = ContextCompat.getColor(main, R.color.C_7B7)
        // Gives the resource entry name of each icon's drawable; selected and unselected icons are
        // told apart by the last two characters of that name.
        fun icons() = ivs.map { main.resources.getResourceEntryName(shadowOf(it.drawable).createdFromResId) }
        fun check(sel: Int, selSuffix: String, offSuffix: String) {
            val frags = main.supportFragmentManager.fragments
            assertEquals(4, frags.size)
            // Exactly the selected fragment is visible and the other three are hidden.
            assertEquals((0..3).map { it != sel }, frags.map { it.isHidden })
            assertEquals((0..3).map { if (it == sel) on else off }, tvs.map { it.currentTextColor })
            icons().forEachIndexed { i, n -> assertTrue(n, n.endsWith(if (i == sel) selSuffix else offSuffix)) }
        }
        val start = icons()
        // The suffixes are taken from the starting state instead of being hard-coded: tab 0 starts
        // selected and tab 1 does not, so their suffixes must differ.
        val sel = start[0].takeLast(2)
        val unsel = start[1].takeLast(2)
        assertNotEquals(sel, unsel)
        check(0, sel, unsel)
        // Tapping the label of tab 2 and then the icon of tab 1 checks that both kinds of view
        // switch tabs.
        tvs[2].performClick(); idle()
        check(2, sel, unsel)
        ivs[1].performClick(); idle()
        check(1, sel, unsel)
    }

    /** Mine menu: the fourth tab lists the five rows in order. */
    @Test
    fun mineMenuRows() {
        val (_, list) = mineRows()
        assertEquals(5, list.adapter!!.itemCount)
        val texts = (0..4).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv).text.toString() }
        assertEquals(listOf("客服", "关于我们", "用户协议", "隐私政策", "撤回同意隐私条款"), texts)
    }

    /** Customer service: row 0 opens H5WebActivity on the service address with the encrypted user id. */
    @Test
    fun customerServiceOpensEncryptedAddress() {
        val (main, list) = mineRows()
        tapRow(list, 0)
        val next = nextStarted(main)
        assertEquals(H5WebActivity::class.java.name, next.component!!.className)
        // The expected id is the current user's id encrypted with AESEncrypUtil, then formatted
        // into CONTACT_SERVICE_URL.
        val uid = AESEncrypUtil.Encrypt(UserInfoHelper.getInstance().userInfo.id.toString(), "REPLACE_WITH_KEY")
        assertEquals(String.format(AppConfig.CONTACT_SERVICE_URL, uid), next.getStringExtra(H5WebActivity.EXTRA_URL))
        // Fails if a missing id was formatted into the address as the text null.
        assertFalse(next.getStringExtra(H5WebActivity.EXTRA_URL)!!.endsWith("null"))
    }

    /** About us: row 1 opens it; title, version, record number; its four links open WebViewActivity; back closes. */
    @Test
    fun aboutUs() {
        val (main, list) = mineRows()
        tapRow(list, 1)
        val next = nextStarted(main)
        assertEquals(AboutUSActivity::class.java.name, next.component!!.className)
        // versionName is changed before the page starts, so the page must read it from the package
        // manager when it is created; it shows V, a space and the version.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.3"
        val about = start(AboutUSActivity::class.java, next)
        fun text(id: Int) = about.findViewById<TextView>(id).text.toString()
        assertEquals("关于我们", text(R.id.tv_title))
        assertEquals("V 2.3", text(R.id.tv_code))
        assertEquals("蜀ICP备2024055780号-16A", text(R.id.tv_record_num))
        val links = mapOf(R.id.tv_yhxy to "https://agreement.example/prod/ad-platform/app-agreement/user.html",
            R.id.tv_ysxy to AppConfig.PRIVACY_POLICY_URL, R.id.tv_grxy to AppConfig.PERSONAL_LISTING_URL,
            R.id.tv_sfxy to AppConfig.TRIPARTITE_LISTING_URL)
        // Each click starts WebViewActivity with its address in weburl, and nextStarted consumes
        // that start before the next click.
        links.forEach { (id, url) ->
            about.findViewById<View>(id).performClick()
            val web = nextStarted(about)
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(url, web.getStringExtra("weburl"))
        }
        about.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(about.isFinishing)
    }

    /** Web pages: rows 2 and 3 open WebViewActivity, which loads "weburl"; back closes. */
    @Test
    fun agreementRowsOpenWebPages() {
        val (main, list) = mineRows()
        // Each of rows 2 and 3 records one start, which is read right after its tap.
        val intents = listOf(2, 3).map { tapRow(list, it); nextStarted(main) }
        assertEquals(listOf("https://app.example/app-agreement/user.html", AppConfig.PRIVACY_POLICY_URL),
            intents.map { it.getStringExtra("weburl") })
        val web = start(WebViewActivity::class.java, intents[1])
        // The shadow WebView records the last URL passed to loadUrl.
        assertEquals(AppConfig.PRIVACY_POLICY_URL, shadowOf(web.findViewById<WebView>(R.id.mWebview)).lastLoadedUrl)
        web.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(web.isFinishing)
    }

    /** Mistake: WebViewActivity without "weburl" loads the text "null". */
    @Test
    fun webPageWithoutUrlLoadsNull() {
        val web = start(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java))
        assertEquals("null", shadowOf(web.findViewById<WebView>(R.id.mWebview)).lastLoadedUrl)
    }

    /** Withdraw consent: cancel closes the quit dialog; confirm clears the app's user data and exits with 0. */
    @Test
    fun withdrawConsent() {
        val (main, list) = mineRows()
        tapRow(list, 4)
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        first.findViewById<View>(R.id.tv_cancel).performClick()
        // Cancel only dismisses the dialog.
        assertFalse(first.isShowing)
        val am = main.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Checked right after cancel, so the later assertion shows the clearing comes from the
        // confirm button.
        assertFalse(shadowOf(am).isApplicationUserDataCleared)

        tapRow(list, 4)
        val dialog = ShadowDialog.getLatestDialog()
        // Exit lets the test catch System.exit as an exception carrying its status, so the JVM is
        // not stopped.
        class Exit(val status: Int) : SecurityException()
        var exit: Int? = null
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // checkPermission is left empty, so installing this manager blocks nothing else the
            // test does.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        try {
            dialog.findViewById<View>(R.id.tv_delete).performClick()
        } catch (e: Exit) {
            exit = e.status
        } finally {
            // The previous manager is restored even if the click throws something other than Exit.
            System.setSecurityManager(old)
        }
        // Exit stops the click handler at System.exit, so the dismissed dialog and the cleared
        // user data checked next must both come before the exit call.
        assertEquals(0, exit)
        assertFalse(dialog.isShowing)
        assertTrue(shadowOf(am).isApplicationUserDataCleared)
    }
}
