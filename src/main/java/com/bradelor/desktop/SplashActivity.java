/*
 * Splash screen built on BaseSplashActivity that supplies its layout, launcher icon and views,
 * shows the first-run agreement dialog, and sends goHomePage to MainActivity. The privacy and user
 * agreement links open their URLs through ACTION_VIEW intents. The dialog's answer arrives in
 * onActivityResult, where agreeing is saved to MMKV before moving on and any other answer finishes
 * the activity.
 */
package com.bradelor.desktop;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradelor.desktop.Tools.GlideUtil;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.config.mmkv.MmkvMgr;
import com.huxt.helper.SecondAgreementHelper;
import com.huxt.ui.BaseSplashActivity;
import com.huxt.utils.statusbar.StatusBarUtils;

public class SplashActivity extends BaseSplashActivity {

    @Override
    protected int getLauncherResId() {
        return R.mipmap.ic_launcher;
    }

    ImageView asAppIv;
    ImageView ivLogo;
    TextView tvName;
    TextView tvWelcome;


    @Override
    protected void initMobPolicy() {
    }


    @Override
    protected void initListener() {
    }

    @Override
    protected void showPolicyDialog() {
        // The dialog is only shown while the activity is alive; otherwise nothing happens, not
        // even the flag write.
        if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed()) {
            // The shown flag is stored before the dialog is displayed, not after the user answers.
            MmkvMgr.get().setBooleanValue("show_policy", true);
            SecondAgreementHelper.showFirstAgreement(this, R.layout.advert_helper_dialog_agreement_01, 0);
        }
    }

    /**
     * 跳转到隐私协议界面
     */
    @Override
    public void onPrivacyPolicyClick() {
        Uri uri = Uri.parse(AppConfig.PRIVACY_POLICY_URL);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * 跳转到用户协议界面
     */
    @Override
    public void onUserAgreementClick() {
        Uri uri = Uri.parse("https://agreements.example/app-agreement/desktop_user.html");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setFullView(this);
        // These two container fields are not declared in this class, so they are inherited and
        // must be assigned here before the base class uses them.
        flAdContainer = findViewById(R.id.fl_ad_container);
        flPlaceHolderContainer = findViewById(R.id.fl_place_holder_container);
        asAppIv = findViewById(R.id.as_iv_app);
        asAppIv.setImageResource(R.mipmap.ic_launcher);
        ivLogo = findViewById(R.id.iv_logo);
        tvName = findViewById(R.id.tv_name);
        tvWelcome = findViewById(R.id.tv_welcome);

        GlideUtil glideUtil = new GlideUtil();
        glideUtil.GlideShowImg(this, R.mipmap.ic_launcher, ivLogo);
        tvName.setText(R.string.app_name);
        tvWelcome.setText("欢迎使用计时器");
    }

    @Override
    protected void goHomePage() {
        readyGoThenKill(MainActivity.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base class also sees every result, including other request
        // codes.
        super.onActivityResult(requestCode, resultCode, data);
        // agreement dialog result
        if (requestCode == REQUEST_CODE_AGREEMENT) {
            // Only RESULT_CODE_AGREE counts as consent: it stores show_policy_agree and continues
            // with true; any other result finishes the activity.
            if (resultCode == RESULT_CODE_AGREE) {
                MmkvMgr.get().setBooleanValue("show_policy_agree", true);
                goNextPageWithStatus(true);
            } else {
                finish();
            }
        }
    }

}
