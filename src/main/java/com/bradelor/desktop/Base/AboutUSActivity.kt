/*
 * About screen that shows the installed version name, a fixed record-number line and a title. It
 * also makes four agreement rows clickable. Each row opens WebViewActivity and passes its page
 * address in the "weburl" extra. BaseActivity's ViewClick and initViewID hooks are extended here,
 * and each calls super first.
 */
package com.bradelor.desktop.Base

import android.content.Intent
import android.content.pm.PackageManager
import com.bradelor.desktop.databinding.ActivityAboutUsBinding
import com.huxt.commonapi.constant.AppConfig

class AboutUSActivity : BaseActivity<ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate) {
    override fun getStatusBar(): Boolean =true

    override fun ActivityTag(): AboutUSActivity =this

    override fun ActivityName() = "AboutUSActivity"

    override fun ViewClick() {
        super.ViewClick()

        // The back icon just finishes this activity, returning to the previous screen.
        binding.ivBack.setOnClickListener { this.finish() }
        // The user agreement address is a literal here, while the other three rows take their
        // addresses from AppConfig constants.
        binding.tvYhxy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("weburl","https://agreement.example/prod/ad-platform/app-agreement/user.html")
            startActivity(intent)
        }
        binding.tvYsxy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("weburl",AppConfig.PRIVACY_POLICY_URL)
            startActivity(intent)
        }
        binding.tvGrxy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("weburl",AppConfig.PERSONAL_LISTING_URL)
            startActivity(intent)
        }
        binding.tvSfxy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("weburl",AppConfig.TRIPARTITE_LISTING_URL)
            startActivity(intent)
        }
    }

    override fun initViewID() {
        super.initViewID()

        try {
            // Flags 0 are enough because only versionName is read. A version name of "1.0.0"
            // displays as "V 1.0.0".
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            binding.tvCode.text = "V " + packageInfo.versionName

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The record-number text is set in code, not taken from string resources.
        binding.tvRecordNum.text= "蜀ICP备2024055780号-16A"

        binding.tvTitle.text = "关于我们"

    }
}
