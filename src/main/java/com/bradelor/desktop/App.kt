/*
 * Application class that joins an ad-SDK base application with an arms-framework AppDelegate held
 * in mAppDelegate. attachBaseContext creates the delegate and passes it the base context. The
 * AbsAdRootApp hooks then set up ad config, the local ad database, the launcher icon and the VIP
 * flag. initAdSDk passes onCreate on to the delegate, onTerminate passes termination on, and
 * getAppComponent reads the component from it. The delegate must exist before getAppComponent is
 * called, or the Preconditions checks throw.
 */
package com.bradelor.desktop

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.bradelor.desktop.Tools.SharedPreferencesHelper
import com.huxt.AbsAdRootApp
import com.huxt.config.AdConfigInit
import com.huxt.db.AdDbHelper
import com.jess.arms.base.delegate.AppDelegate
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.Preconditions

class App : AbsAdRootApp(), com.jess.arms.base.App {

    lateinit var context: Context
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    /**
     * Stays null until attachBaseContext runs, so the null checks in initAdSDk and onTerminate
     * skip forwarding before then.
     */
    private var mAppDelegate: AppLifecycles? = null
    lateinit var mContext: com.jess.arms.base.App

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        // Preferences are stored under the file name "umeng".
        sharedPreferencesHelper = SharedPreferencesHelper(this, "umeng")
    }

    override fun initAdSDk() {
        mContext = this
        // The delegate's onCreate is called from this ad hook, not from onCreate above.
        if (mAppDelegate != null) this.mAppDelegate!!.onCreate(this)
        AdConfigInit.init(
            this,
            "yingyongbao",
            "com.bradelor.desktop",
            "1.0.0",
            1, Build.BRAND
        )
    }

    override fun initFilterActivity() {
    }

    override fun initDatabaseAndOtherPlugin() {
        //本地数据库操作
        AdDbHelper.initAdvDatabase(
            this, "ad_db", 3, null
        )
    }

    override fun getAppLaucherResId(): Int {
        return R.mipmap.ic_launcher_round
    }

    override fun checkIsVip(): Boolean {
        return false
    }

    /**
     * Returns the MINE_CHANNEL meta-data value. A null or empty value gives "yingyongbao", and a
     * missing meta-data bundle or a NameNotFoundException gives "". For example, meta-data "abc"
     * returns "abc".
     */
    fun getChannel(): String {
        var channel = ""
        try {
            val metaData = Utils.getApp().packageManager.getApplicationInfo(Utils.getApp().packageName, PackageManager.GET_META_DATA)
                .metaData
            if (metaData != null) {
                val c = metaData.getString("MINE_CHANNEL")
                if (StringUtils.isEmpty(c)) {
                    channel = "yingyongbao"
                } else if (c != null) {
                    channel = c
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return channel
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // The delegate is created only once; a later call reuses the same instance.
        if (mAppDelegate == null) mAppDelegate = AppDelegate(base)
        mAppDelegate!!.attachBaseContext(base)
    }

    override fun getAppComponent(): AppComponent {
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate::class.java.name)
        Preconditions.checkState(
            mAppDelegate is com.jess.arms.base.App, "%s must be implements %s",
            AppDelegate::class.java.name, com.jess.arms.base.App::class.java.name
        )
        // This cast holds only because checkState above has confirmed the delegate implements the
        // arms App interface.
        return (mAppDelegate as com.jess.arms.base.App).appComponent
    }

    override fun onTerminate() {
        super.onTerminate()
        if (mAppDelegate != null) this.mAppDelegate!!.onTerminate(this)
    }

}
