/*
 * Builds the personal-centre page as a vertical list of five icon-and-label rows. Clicking a row
 * passes its adapter position to jump, which opens customer service, the about page, the user
 * agreement or privacy policy in WebViewActivity (through the "weburl" extra), or a confirmation
 * dialog. Confirming that dialog clears the app's user data and ends the process.
 */
package com.bradelor.desktop.Ui.Fragment

import android.content.Intent
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradelor.desktop.Base.AboutUSActivity
import com.bradelor.desktop.Base.BaseFragment
import com.bradelor.desktop.Base.BaseListAdapter
import com.bradelor.desktop.Base.WebViewActivity
import com.bradelor.desktop.Bean.MyTabListBean
import com.bradelor.desktop.R
import com.bradelor.desktop.Tools.GlideUtil
import com.bradelor.desktop.Tools.PersonalCenterHelper
import com.bradelor.desktop.View.CommonDialog
import com.bradelor.desktop.databinding.FragmentMyBinding
import com.bradelor.desktop.databinding.ItemMyTabListBinding
import com.huxt.commonapi.constant.AppConfig
import com.huxt.helper.UserAgreementHelper
import kotlin.system.exitProcess

class MyFragment : BaseFragment<FragmentMyBinding>(){
    /**
     * setTabList only appends to this list, so each call adds five more entries.
     */
    var tabList = ArrayList<MyTabListBean>()

    override fun onViewShow() {
        setTabList()
    }

    override fun onViewClick() {

    }

    /**
     * The order in which entries are added here sets the positions that jump maps to actions.
     */
    fun setTabList(){
        tabList.add(MyTabListBean(R.drawable.user_icon_service,"客服"))
        tabList.add(MyTabListBean(R.drawable.user_icon_about,"关于我们"))
        tabList.add(MyTabListBean(R.drawable.user_icon_user,"用户协议"))
        tabList.add(MyTabListBean(R.drawable.user_icon_privacy,"隐私政策"))
        tabList.add(MyTabListBean(R.drawable.user_icon_revocation,"撤回同意隐私条款"))
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.mRecyclerView.layoutManager = manager
        // If the fragment has no activity, the adapter is set to null and no rows are shown.
        binding.mRecyclerView.adapter = activity?.let {
            BaseListAdapter(it,tabList,ItemMyTabListBinding::inflate){
                binding, item, position ->
                GlideUtil().GlideShowImg(binding.root.context,item.img, binding.iv)
                binding.tv.text = item.tag

                // The click is set on the row's rl container and passes the bound position.
                binding.rl.setOnClickListener {
                    jump(position)
                }
            }
        }

    }

    fun jump(tag: Int){
        // Positions 0 to 4 match the insertion order in setTabList: service, about, agreement,
        // privacy and revoke consent.
        when(tag){
            0 -> PersonalCenterHelper.startSerViceActivity(activity)

            1 -> startActivity(Intent(activity, AboutUSActivity::class.java))

            2 -> startWebView("https://app.example/app-agreement/user.html")

            3 -> startWebView(AppConfig.PRIVACY_POLICY_URL)

            4 -> QuitDialog()

            5 -> activity?.let { Toast.makeText(it, "蜀ICP备0000000000号-1A", Toast.LENGTH_SHORT).show() }
        }
    }

    // 启动 WebViewActivity
    private fun startWebView(url: String) {
        val intent = Intent(activity, WebViewActivity::class.java).apply {
            putExtra("weburl", url)
        }
        startActivity(intent)
    }
    fun QuitDialog(){
        // The dialog is shown first, so its layout is in place before its views are looked up by
        // id.
        val dialog = CommonDialog.createDialog(activity,R.layout.dialog_quit,false, CommonDialog.Companion.DialogPosition.CENTER)
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val delete = dialog.findViewById<TextView>(R.id.tv_delete)
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        delete.setOnClickListener {
            // The dialog is dismissed first, then user data is cleared, and then exitProcess(0)
            // ends the process, so no code after it runs.
            dialog.dismiss()
            //清空应用用户数据后退出
            activity?.let { UserAgreementHelper.clearApplicationUserData(it) }
            exitProcess(0)
        }
    }
}
