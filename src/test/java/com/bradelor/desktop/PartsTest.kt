/*
 * Exercises the app's building blocks one at a time under Robolectric: the Application subclass,
 * the page registry, base-activity helpers, the list adapters, image loading, the dialog builder,
 * a custom view, the data-binding mapper and two ad bridge classes. Most tests build a real
 * activity, or a RecyclerView through the private list helper. They then drive it with clicks or
 * adapter edits and run relayout before reading rows back, because view holders only reflect a
 * change after a fresh measure and layout. ActivityManager's registry is reached statically and
 * survives between tests, so clearRegistry empties it after each one; otherwise a later lookup by
 * name could find a page from an earlier test.
 */
package com.bradelor.desktop

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradelor.desktop.Base.AboutUSActivity
import com.bradelor.desktop.Base.BaseListAdapter
import com.bradelor.desktop.Base.WebViewActivity
import com.bradelor.desktop.Bean.MyTabListBean
import com.bradelor.desktop.Tools.ActivityManager
import com.bradelor.desktop.Tools.GlideUtil
import com.bradelor.desktop.Ui.Adapter.MyTabListAdapter
import com.bradelor.desktop.Ui.Adapter.RecordsAdapter
import com.bradelor.desktop.View.CircleView
import com.bradelor.desktop.View.CommonDialog
import com.bradelor.desktop.View.CommonDialog.Companion.DialogPosition
import com.bradelor.desktop.databinding.ItemRecordBinding
import com.bumptech.glide.R as GlideR
import com.bumptech.glide.request.Request
import com.bykv.vk.openvk.api.proto.SimpleValueSet
import com.bytedance.sdk.component.i.vv
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.core.he
import com.bytedance.sdk.openadsdk.r.i.gg
import com.bytedance.sdk.openadsdk.r.i.ht
import com.bytedance.sdk.openadsdk.r.i.ud
import com.bytedance.sdk.openadsdk.sc.i.i.i.e_2
import com.bytedance.sdk.openadsdk.zh.i.i.o
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PartsTest {
    /**
     * Read on every access rather than stored, since Robolectric creates a fresh application for
     * each test; the cast fails unless the manifest names App as the application class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Glide stores the request it attaches to an ImageView under this tag key, so a non-null tag
     * means a load was started on that view.
     */
    private val glideTag = GlideR.id.glide_custom_view_target_tag

    /**
     * Runs after every test, so each test starts with an empty page registry.
     */
    @After
    fun clearRegistry() = ActivityManager.getActivitys().clear()

    /**
     * With the item animator removed, removed rows leave the children at once instead of lingering
     * while they animate out, which the childCount checks rely on; the first layout creates the
     * initial view holders.
     */
    private fun list(adapter: RecyclerView.Adapter<*>) = RecyclerView(app).apply {
        layoutManager = LinearLayoutManager(app)
        itemAnimator = null
        this.adapter = adapter
        relayout()
    }

    private fun RecyclerView.relayout() {
        // A fixed, exact 1080 by 1920 size gives the few rows these tests add room to be bound;
        // RecyclerView only binds rows during a layout pass.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * The !! fails the test with a clear error when that adapter position has no laid-out row.
     */
    private fun RecyclerView.text(row: Int, id: Int) = findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id).text.toString()

    /** App: getChannel gives MINE_CHANNEL as is, "yingyongbao" when empty, "" without meta-data; the delegate's component lives until onTerminate. */
    @Test
    fun appChannelAndComponent() {
        // This is the package manager's live copy of the application info, so metaData changes
        // made here are seen by the next getChannel call.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        assertEquals("yingyongbao", app.getChannel())
        info.metaData.putString("MINE_CHANNEL", "huawei")
        assertEquals("huawei", app.getChannel())
        info.metaData.putString("MINE_CHANNEL", "")
        assertEquals("yingyongbao", app.getChannel())
        // Dropping the whole bundle is a different case from an empty value: it gives an empty
        // string, not the fallback name.
        info.metaData = null
        assertEquals("", app.getChannel())
        assertSame(app, app.getAppComponent().application())
        app.onTerminate()
        // runCatching turns both a thrown exception and a null result into null, so the check
        // passes either way once the component is gone.
        assertNull(runCatching { app.getAppComponent() }.getOrNull())
    }

    /** ActivityTag registers pages by name; remove drops one, removeAll finishes the rest. */
    @Test
    fun activityRegistry() {
        // Each page adds itself to the registry while it is set up, under its simple class name,
        // which is the key getActivity looks up.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("weburl", "https://a.example")).setup().get()
        val about = Robolectric.buildActivity(AboutUSActivity::class.java).setup().get()
        assertSame(web, ActivityManager.getActivity("WebViewActivity"))
        assertSame(about, ActivityManager.getActivity("AboutUSActivity"))
        ActivityManager.removeActivity("AboutUSActivity")
        assertNull(ActivityManager.getActivity("AboutUSActivity"))
        ActivityManager.removeAllActivity()
        // Only the page still registered is finished; AboutUSActivity was already removed, so
        // removeAllActivity never reaches it and it keeps running.
        assertEquals(listOf(true, false), listOf(web.isFinishing, about.isFinishing))
        assertTrue(ActivityManager.getActivitys().isEmpty())
    }

    /** BaseActivity: jumps carry their extras and request code, toast shows, the result is set before finishing. */
    @Test
    fun activityNavigationHelpers() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lambda runs against the Intent before the start is recorded, so the extra shows up
        // on the intent the shadow captured.
        main.jumpTo(WebViewActivity::class.java) { putExtra("weburl", "u1") }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(listOf(WebViewActivity::class.java.name, "u1"), listOf(next.component!!.className, next.getStringExtra("weburl")))
        main.jumpToForResult(AboutUSActivity::class.java, 7) { putExtra("k", 1) }
        val forResult = shadowOf(main).nextStartedActivityForResult
        assertEquals(listOf(7, 1), listOf(forResult.requestCode, forResult.intent.getIntExtra("k", 0)))
        main.showToast("hi")
        assertEquals("hi", ShadowToast.getTextOfLatestToast())
        // The shadow keeps the result code 5 and the extra r that were set before finish, so both
        // can be read back once the activity is finishing.
        main.setResultAndFinish(5) { putExtra("r", "x") }
        assertEquals(listOf(5, "x", true), listOf(shadowOf(main).resultCode, shadowOf(main).resultIntent.getStringExtra("r"), main.isFinishing))
    }

    /** BaseActivity: plain clicks always fire, debounced ones drop a repeat within 300 ms; hideKeyboard hides the input. */
    @Test
    fun clickHelpersAndKeyboard() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // View a gets a plain listener, while b and c share one debounced listener.
        val (a, b, c) = List(3) { View(main) }
        val clicks = mutableListOf<View>()
        main.setOnClickListener(a) { clicks += it }
        main.setOnClickListenerWithDebounce(b, c) { clicks += it }
        // Trace: both clicks on a count; the second click on b comes within 300 ms and is dropped;
        // c still counts right after b, so the debounce window is not shared between b and c.
        a.performClick(); a.performClick(); b.performClick(); b.performClick(); c.performClick()
        // 310 ms is just past the 300 ms window, so the next click on b counts again.
        Thread.sleep(310)
        b.performClick()
        assertEquals(listOf(a, a, b, c, b), clicks)

        val edit = EditText(main)
        // The EditText is made the current focus and its soft input is shown first, so the
        // assertion can only pass if hideKeyboard actually hides it.
        shadowOf(main).setCurrentFocus(edit)
        val imm = main.getSystemService(InputMethodManager::class.java)
        imm.showSoftInput(edit, 0)
        main.hideKeyboard()
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }

    /** BaseActivity: added fragments stay hidden but the shown one; an unknown index is ignored. */
    @Test
    fun fragmentShowing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val frags = main.supportFragmentManager.fragments
        // After setup MainActivity holds four fragments, and only the first one is visible.
        assertEquals(listOf(false, true, true, true), frags.map { it.isHidden })
        main.showFragment(2)
        // Index 9 is beyond the four fragments, so after this call fragment 2 must still be the
        // one shown.
        main.showFragment(9)
        // Fragment transactions are posted to the main looper; idling runs them before isHidden is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, true, false, true), frags.map { it.isHidden })
    }

    /** BaseListAdapter: edits change the caller's list, rows show them and report their current position. */
    @Test
    fun baseListAdapter() {
        val data = mutableListOf("a", "b", "c")
        val clicks = mutableListOf<Int>()
        // The binder writes each item into tvTime; ItemRecordBinding is used here only as a row
        // layout.
        val adapter = BaseListAdapter(app, data, ItemRecordBinding::inflate) { vb, item, _ -> vb.tvTime.text = item }
        adapter.setOnClickListener { clicks += it }
        val rv = list(adapter)
        // Trace: a, b, c becomes z, a, b, c; index 9 is past the end and is ignored, so position 3
        // holds c and its click reports 3.
        adapter.addItemAt(0, "z"); adapter.addItemAt(9, "no"); rv.relayout()
        rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Removing index 0 leaves a, b, c and index 9 is ignored; the row clicked next is now at
        // position 2, and it reports 2.
        adapter.removeItem(0); adapter.removeItem(9); rv.relayout()
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf(3, 2), clicks)
        adapter.addItem("d"); adapter.addItems(listOf("e")); adapter.updateItem(0, "A"); rv.relayout()
        // data is the same list object that was passed to the adapter, so this check proves the
        // edits change the caller's list.
        assertEquals(listOf("A", "b", "c", "d", "e"), data)
        assertEquals("A", rv.text(0, R.id.tv_time))
        adapter.refreshList(listOf("p")); rv.relayout()
        // refreshList replaces the contents of that same list, leaving one item and one child row.
        assertEquals(listOf(listOf("p"), 1), listOf(data, rv.childCount))
        adapter.clearAll(); rv.relayout()
        assertEquals(0, rv.childCount)
    }

    /** GlideUtil: the six loaders load into their ImageViews; a finishing or destroyed activity starts no load. */
    @Test
    fun glideLoaders() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val act = controller.get()
        val g = GlideUtil()
        // Each method reference takes an activity, a resource id and an ImageView. The fixed 100
        // by 100 layout params give Glide a target size, so it need not wait for a layout pass
        // before starting the load.
        val views = listOf(g::GlideShowImg, g::GlideShowNotr, g::GlideShowVideo, g::GlideShowNoErr, g::GlideShowMBL, g::GlideShowMBL2)
            .map { load -> ImageView(act).also { it.layoutParams = ViewGroup.LayoutParams(100, 100); load(act, R.drawable.icon_pause, it) } }
        // The cast fails if any loader left no Glide request on its view.
        val requests = views.map { it.getTag(glideTag) as Request }
        // Polls up to 200 times, 20 ms apart (about 4 s at most), idling the main looper each time
        // so Glide's finished loads are delivered to the views.
        repeat(200) { if (requests.any { !it.isComplete }) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(requests.all { it.isComplete } && views.all { it.drawable != null })
        act.finish()
        // finish only marks the activity as finishing, and already at that point the loader must
        // skip the view and leave no request tag.
        assertNull(ImageView(act).also { g.GlideShowImg(act, R.drawable.icon_pause, it) }.getTag(glideTag))
        controller.destroy()
        // Destroying the activity is checked separately, this time with GlideShowNotr.
        assertNull(ImageView(act).also { g.GlideShowNotr(act, R.drawable.icon_pause, it) }.getTag(glideTag))
    }

    /** CommonDialog: the layout in a full-width dialog at the position's gravity; RIGHT hides the navigation bar; no context throws. */
    @Test
    fun commonDialog() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The boolean argument turns on cancel-on-touch-outside, which the shown dialog's shadow
        // reports.
        val bottom = CommonDialog.createDialog(act, R.layout.dialog_quit, true, DialogPosition.BOTTOM).apply { show() }
        assertNotNull(bottom.findViewById<View>(R.id.tv_delete))
        assertTrue(shadowOf(bottom).isCancelableOnTouchOutside)
        val attrs = bottom.window!!.attributes
        // For BOTTOM the window gets bottom gravity and full width, and systemUiVisibility 0 means
        // no system UI flags are set.
        assertEquals(listOf(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, 0), listOf(attrs.gravity, attrs.width, attrs.systemUiVisibility))
        // This dialog is never shown; its window attributes are already set by createDialog.
        val right = CommonDialog.createDialog(act, R.layout.dialog_quit, false, DialogPosition.RIGHT).window!!.attributes
        // RIGHT maps to Gravity.END and combines the hide-navigation flag with the immersive flag.
        assertEquals(listOf(Gravity.END, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE), listOf(right.gravity, right.systemUiVisibility))
        // A null context makes createDialog throw IllegalArgumentException rather than return a
        // dialog.
        assertThrows(IllegalArgumentException::class.java) { CommonDialog.createDialog(null, R.layout.dialog_quit, true, DialogPosition.CENTER) }
    }

    /** CircleView: draws one stroked circle in the centre with radius width/2 - 8 in C_1A7. */
    @Test
    fun circleViewRing() {
        val circles = mutableListOf<List<Any>>()
        // The Canvas subclass records every drawCircle call instead of painting, so no bitmap is
        // needed.
        CircleView(app).apply { layout(0, 0, 100, 60) }.draw(object : Canvas() {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                circles += listOf(cx, cy, radius, paint.color, paint.style)
            }
        })
        // The centre is (100/2, 60/2) = (50, 30) and the radius is 100/2 - 8 = 42, so the radius
        // follows the width and ignores the smaller height.
        assertEquals(listOf(listOf(50f, 30f, 42f, ContextCompat.getColor(app, R.color.C_1A7), Paint.Style.STROKE)), circles)
    }

    /** RecordsAdapter: rows are numbered 1, 2, 3 with their times; clearing empties the list and restarts at 1. */
    @Test
    fun recordsAdapter() {
        val adapter = RecordsAdapter(app, mutableListOf("00:01.00", "00:02.00"))
        val rv = list(adapter)
        adapter.addRecord("00:03.00"); rv.relayout()
        // The row labels read 1, 2, 3, matching each position plus one, and the appended time
        // lands in the third row.
        assertEquals(listOf("1", "2", "3", "00:03.00"), (0..2).map { rv.text(it, R.id.tv_id) } + rv.text(2, R.id.tv_time))
        adapter.clearAllRecords(); rv.relayout()
        assertEquals(0, rv.childCount)
        adapter.addRecord("00:09.00"); rv.relayout()
        // After clearing, numbering restarts at 1 instead of continuing from 4.
        assertEquals("1", rv.text(0, R.id.tv_id))
    }

    /** MyTabListAdapter: rows show tag and icon; tapping a row reports its position. */
    @Test
    fun myTabListAdapter() {
        val clicks = mutableListOf<Int>()
        val adapter = MyTabListAdapter(app, listOf(MyTabListBean(R.drawable.user_icon_service, "客服"), MyTabListBean(R.drawable.user_icon_about, "关于我们")))
        adapter.setOnClickListener(object : MyTabListAdapter.onClickListener {
            override fun OnClick(position: Int) { clicks += position }
        })
        val rv = list(adapter)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("关于我们", rv.text(1, R.id.tv))
        // A Glide request tag on the iv view shows the row's icon was loaded through Glide.
        assertNotNull(row.findViewById<View>(R.id.iv).getTag(glideTag))
        // Clicks are sent to the rl view inside each row; tapping row 1 and then row 0 records the
        // positions in tap order.
        row.findViewById<View>(R.id.rl).performClick()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl).performClick()
        assertEquals(listOf(1, 0), clicks)
    }

    /** DataBinderMapperImpl: null/unknown tags give 0, BR 0 is "_all", four dependencies, no bindings. */
    @Test
    fun dataBinderMapper() {
        val mapper = DataBinderMapperImpl()
        // Even a real layout tag maps to 0, so this mapper resolves no layouts itself.
        assertEquals(listOf(0, 0), listOf(mapper.getLayoutId(null), mapper.getLayoutId("layout/activity_main_0")))
        assertEquals(listOf("_all", null), listOf(mapper.convertBrIdToString(BR._all), mapper.convertBrIdToString(1)))
        // The list comparison also checks the order of the four dependency mappers.
        assertEquals(listOf(androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class, com.hardlove.common.DataBinderMapperImpl::class,
            com.huxt.DataBinderMapperImpl::class, com.huxt.commonapi.DataBinderMapperImpl::class), mapper.collectDependencies().map { it::class })
        // Both the single-view overload and the view-array overload return null for the main
        // layout.
        assertNull(mapper.getDataBinder(null, View(app), R.layout.activity_main))
        assertNull(mapper.getDataBinder(null, emptyArray(), R.layout.activity_main))
    }

    /**
     * Fetches the entry registered under name and calls its i method with params and a null second
     * argument, returning the JSONObject it gives back.
     */
    private fun vv.call(name: String, params: JSONObject?) = get<JSONObject, JSONObject>(name).i(params, null)

    /** Ad JS bridge: gg / ht / ud register by name and drive the live controller; without it or videoInfo nothing runs. */
    @Test
    fun jsBridgeHandlers() {
        val controller = he()
        val bridge = vv()
        gg.i(bridge, controller); ht.i(bridge, controller); ud.i(bridge, controller)
        // Each transform value is distinct, so any swap between fields fails the check against
        // lastToX, lastToY, lastPivotX and lastPivotY.
        val info = JSONObject().put("toX", 1.5).put("toY", 2.5).put("pivotX", 0.5).put("pivotY", 0.25)
        val outs = listOf(bridge.call("rewardPlayAgain", JSONObject()), bridge.call("openPlayable", JSONObject()),
            bridge.call("startVideoTransform", JSONObject().put("videoInfo", info).put("duration", 300)))
        // A call without videoInfo and a call with null params must both leave transformCount at
        // one.
        bridge.call("startVideoTransform", JSONObject().put("duration", 9))
        bridge.call("startVideoTransform", null)
        assertEquals(listOf(0, 0, 0), outs.map { it.length() })
        assertEquals(listOf(1, 1, 1), listOf(controller.replayCount, controller.openPlayableCount, controller.transformCount))
        // The duration 300 is sent as a JSON number and compared as a float.
        assertEquals(listOf(1.5f, 2.5f, 0.5f, 0.25f, 300f), listOf(controller.lastToX, controller.lastToY, controller.lastPivotX, controller.lastPivotY, controller.lastDuration.toFloat()))
        val dead = vv()
        // Handlers registered with a null controller are still found by name, and each call
        // returns an empty object.
        gg.i(dead, null); ht.i(dead, null); ud.i(dead, null)
        assertEquals(listOf(0, 0, 0), listOf("rewardPlayAgain", "openPlayable", "startVideoTransform").map { dead.call(it, JSONObject().put("videoInfo", info)).length() })
    }

    /** e_2: codes 124101-124104 reach the listener with their values; other codes and a null listener do nothing. */
    @Test
    fun rewardVideoBridge() {
        val events = mutableListOf<Any?>()
        val listener = object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) { events.add(listOf(code, message)) }
            override fun onRewardVideoAdLoad(ad: o) { events.add(listOf("load", ad.bridge)) }
            override fun onRewardVideoCached() { events += "cached" }
            override fun onRewardVideoCached(ad: o) { events.add(listOf("cachedAd", ad.bridge)) }
        }
        // The listener records ad.bridge, and the expected events hold ad itself, so the value put
        // in slot 0 must come back through that property unchanged.
        val ad = e_2(null)
        val withAd = SimpleValueSet().put(0, ad)
        val bridge = e_2(listener)
        // In order, the codes give an error from slot 0's code and slot 1's message, a load, a
        // cache with an ad and a cache without arguments; 124105 must add no event, and every call
        // returns null.
        listOf(124101 to SimpleValueSet().put(0, 404).put(1, "no fill"), 124102 to withAd, 124103 to withAd, 124104 to SimpleValueSet(), 124105 to withAd)
            .forEach { (code, values) -> assertNull(bridge.call(code, values, Any::class.java)) }
        assertEquals(listOf(listOf(404, "no fill"), listOf("load", ad), listOf("cachedAd", ad), "cached"), events)
        // With a null listener, a known code still returns null without throwing.
        assertNull(e_2(null).call(124101, SimpleValueSet().put(0, 1), Any::class.java))
    }
}
