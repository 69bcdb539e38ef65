/*
 * Base activity that builds its screen from the view binding made by the constructor lambda, makes
 * the status bar transparent, opens the "First" shared preferences and then calls subclass hooks
 * in a fixed order. onCreate runs the status bar setup, inflation and setContentView, the
 * preferences, initViewID and ViewClick, then registers the activity with ActivityManager only
 * when ActivityTag is non-null. Fragment switching shares fragmentMap and currentFragment:
 * addFragments must fill the map before showFragment can hide the previous fragment and show the
 * indexed one. Tab updates need initUIUpdateConfig to run before updateUI or
 * setFragmentClickListeners, because both read its lateinit arrays by the same index as the
 * fragments. Navigation, result, toast, log, debounced click and keyboard helpers round it out.
 */
package com.bradelor.desktop.Base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.bradelor.desktop.Tools.ActivityManager
import com.google.gson.Gson
import me.yokeyword.fragmentation.SupportActivity

/*
* BaseActivity的封装
* - 页面跳转的封装
* - 页面跳转并传递消息的封装
* - 页面返回携带消息的封装
* - 展示Toast消息的封装
* - 打印debug的封装
* - SP的初始化
* - Gson
* - 按钮点击防抖封装
* - 按钮点击响应合并封装
* - Activity标记
* - Fragment添加,显示与隐藏
* - 状态栏透明与字体颜色设置
* - Fragment的点击切换
* - 输入法管理器
* */

abstract class BaseActivity<T : ViewBinding>(var block: (LayoutInflater) -> T) : SupportActivity() {
    /**
     * Set in onCreate and cleared in onDestroy; binding goes through requireNotNull, so reading it
     * before inflation or after onDestroy throws.
     */
    private var _binding: T? = null

    //绑定id
    protected val binding get(): T = requireNotNull(_binding)
    var gson: Gson = Gson()
    /**
     * sp and editor are assigned before initViewID runs, so subclasses can use them from that hook
     * on; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    //fragment隐藏与显示记录
    private val fragmentMap = mutableMapOf<Int, Fragment>()
    /**
     * Null until the first showFragment call, so that first call has nothing to hide.
     */
    private var currentFragment: Fragment? = null
        private set

    //fragment配置初始化
    protected lateinit var imageViews: Array<ImageView>
    protected lateinit var textViews: Array<TextView>
    protected lateinit var selectedImages: IntArray
    protected lateinit var defaultImages: IntArray
    /**
     * Both colors are passed to ContextCompat.getColor, so they must hold color resource ids, not
     * ARGB values.
     */
    protected var selectedColor: Int = 0 // 默认值
    protected var defaultColor: Int = 0

    //统一配置
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //修改状态栏的颜色
        setStatusBarFontDeepen(getStatusBar())
        // Inflation must come before setContentView and before the hooks below, since they reach
        // views through binding.
        _binding = block.invoke(layoutInflater)
        setContentView(binding.root)
        sp = getSharedPreferences("First", Context.MODE_PRIVATE)
        editor = sp.edit()
        initViewID()
        ViewClick()
        val activity = ActivityTag()
        // Only subclasses whose ActivityTag returns an activity are registered, under the name
        // from ActivityName.
        if (activity != null) {
            ActivityManager.addActivity(activity, ActivityName())
        }
    }

    abstract fun getStatusBar(): Boolean

    //设置状态栏字体颜色及其它
    fun setStatusBarFontDeepen(dark: Boolean) {
        // Dropping the translucent flag and asking to draw system bar backgrounds lets the
        // transparent statusBarColor take effect, while LAYOUT_FULLSCREEN lets content draw under
        // the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.statusBarColor = Color.TRANSPARENT
        // Both branches OR onto the flags set above; true adds the light-status-bar flag so the
        // bar's icons and text turn dark, false only adds LAYOUT_STABLE and keeps them light.
        if (dark) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        }
    }

    // You can override this method to set custom view click events
    open fun ViewClick() {
    }

    // Begin of extended functions
    //Page Name
    open fun ActivityName(): String {
        return this.javaClass.simpleName
    }

    // Activity Tag
    open fun ActivityTag(): Activity? {
        return null
    }

    // Initialize view ids
    open fun initViewID() {

    }

    // Page jump
    fun <T : Activity> jumpTo(target: Class<T>, intentExtras: (Intent.() -> Unit)? = null) {
        // The lambda runs with the Intent as receiver, so callers write jumpTo(X::class.java) {
        // putExtra("k", 1) } without naming the intent.
        val intent = Intent(this, target).apply {
            intentExtras?.invoke(this)
        }
        startActivity(intent)
    }

    // Start Activity and expect result
    fun <T : Activity> jumpToForResult(
        target: Class<T>,
        requestCode: Int,
        intentExtras: (Intent.() -> Unit)? = null
    ) {
        val intent = Intent(this, target).apply {
            intentExtras?.invoke(this)
        }
        startActivityForResult(intent, requestCode)
    }

    // Set result and finish
    fun setResultAndFinish(resultCode: Int, resultExtras: (Intent.() -> Unit)? = null) {
        // This intent names no target; it only carries extras back with resultCode to the caller's
        // onActivityResult.
        val intent = Intent().apply {
            resultExtras?.invoke(this)
        }
        setResult(resultCode, intent)
        finish()
    }

    // Show toast
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // Log debug
    fun logDebug(tag: String = "BaseActivity", message: String) {
        Log.d(tag, message)
    }

    // Set multiple view click listeners
    fun setOnClickListener(vararg views: View, onClick: (View) -> Unit) {
        views.forEach { view ->
            view.setOnClickListener { onClick(it) }
        }
    }

    // Set view click listener with debounce
    fun setOnClickListenerWithDebounce(vararg views: View, debounceInterval: Long = 300,
                                       onClick: (View) -> Unit) {
        views.forEach { view ->
            view.setOnClickListener(object : View.OnClickListener {
                // Each view gets its own listener object, so lastClickTime is kept per view;
                // starting at 0 lets the first click through. With 300, clicks at t and t+200 fire
                // once, and a click at t+300 fires again.
                private var lastClickTime: Long = 0
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime >= debounceInterval) {
                        lastClickTime = currentTime
                        onClick(v)
                    }
                }
            })
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusView = currentFocus
        // Only the focused view's window token can close the keyboard; with nothing focused
        // nothing happens.
        if (currentFocusView != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }
    }

    /**
     * 添加Fragment
     */
    fun addFragments(fragmentList: List<Fragment>, containerId: Int) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Keys are list positions, and every fragment is added hidden in one commit, so nothing
        // shows until showFragment is called.
        fragmentList.forEachIndexed { index, fragment ->
            fragmentMap[index] = fragment // 存储所有Fragment
            transaction.add(containerId, fragment).hide(fragment) // 添加并隐藏所有Fragment
        }
        transaction.commit()
    }

    /**
     * 显示Fragment
     */
    fun showFragment(index: Int) {
        // An index with no stored fragment leaves the screen and currentFragment unchanged.
        val targetFragment: Fragment = fragmentMap[index] ?: return // 如果index超出范围，则返回
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        // 隐藏当前显示的Fragment
        currentFragment?.let {
            transaction.hide(it)
        }

        // 显示目标Fragment
        transaction.show(targetFragment).commit()
        currentFragment = targetFragment
    }

    /**
     * 设置默认展示的Fragment
     */
    fun setDefaultFragment(index: Int) {
        showFragment(index)
    }


    // 初始化配置函数
    protected fun initUIUpdateConfig(
        imageViews: Array<ImageView>,
        textViews: Array<TextView>,
        selectedImages: IntArray,
        defaultImages: IntArray,
        selectedColor: Int,
        defaultColor: Int
    ) {
        // Must run before updateUI or setFragmentClickListeners, which read these lateinit fields.
        this.imageViews = imageViews
        this.textViews = textViews
        this.selectedImages = selectedImages
        this.defaultImages = defaultImages
        this.selectedColor = selectedColor
        this.defaultColor = defaultColor
    }

    // 统一的更新UI的方法
    protected fun updateUI(index: Int) {
        // showFragment ignores an unknown index, but the array reads below throw for an index
        // outside imageViews, textViews or selectedImages.
        showFragment(index)
        imageViews[index].setImageResource(selectedImages[index])
        textViews[index].setTextColor(ContextCompat.getColor(this, selectedColor))
        // Every other tab is reset to its default image and color, so exactly one tab looks
        // selected.
        for (i in imageViews.indices) {
            if (i != index) {
                imageViews[i].setImageResource(defaultImages[i])
                textViews[i].setTextColor(ContextCompat.getColor(this, defaultColor))
            }
        }
    }
    fun setFragmentClickListeners() {
        // 给ImageView添加点击监听器
        for (i in imageViews.indices) {
            // Each lambda keeps its own i, so tapping textViews[2] calls updateUI(2).
            imageViews[i].setOnClickListener { updateUI(i) }
        }
        // 给TextView添加点击监听器
        for (i in textViews.indices) {
            textViews[i].setOnClickListener { updateUI(i) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference once the activity is destroyed.
        _binding = null
    }
}
