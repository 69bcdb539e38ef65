/*
 * Stand-in for the huxt library's BaseSplashActivity, which no registry serves: the splash flow.
 * A user who has agreed goes on to the home page; otherwise the agreement dialog is shown first.
 * No splash ad is shown.
 */
package com.huxt.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.huxt.config.mmkv.MmkvMgr;

public abstract class BaseSplashActivity extends AppCompatActivity {

    /** Request code under which the agreement dialog's answer arrives in onActivityResult. */
    public static final int REQUEST_CODE_AGREEMENT = 10001;
    /** Result code for an accepted agreement; any other result means it was refused. */
    public static final int RESULT_CODE_AGREE = 10002;
    /** Result code the dialog uses for a refused agreement. */
    public static final int RESULT_CODE_REFUSE = 10003;

    protected Activity mContext;
    protected FrameLayout flAdContainer;
    protected FrameLayout flPlaceHolderContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initView();
        initListener();
        initMobPolicy();
        if (MmkvMgr.get().getBooleanValue("show_policy_agree")) {
            goNextPageWithStatus(true);
        } else {
            showPolicyDialog();
        }
    }

    protected abstract int getLauncherResId();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initMobPolicy();

    protected abstract void showPolicyDialog();

    protected abstract void goHomePage();

    public abstract void onUserAgreementClick();

    public abstract void onPrivacyPolicyClick();

    /**
     * With no ad to show, this goes straight on to the home page whatever the status. Nothing
     * happens once the activity is finishing.
     */
    protected void goNextPageWithStatus(boolean agreed) {
        if (isFinishing()) {
            return;
        }
        goHomePage();
    }

    protected void readyGoThenKill(Class<?> cls) {
        startActivity(new Intent(this, cls));
        finish();
    }

    /**
     * The agreement dialog hands its answer back here; it arrives in onActivityResult under
     * REQUEST_CODE_AGREEMENT with no data.
     */
    @SuppressWarnings("deprecation")
    public void onAgreementResult(int resultCode) {
        onActivityResult(REQUEST_CODE_AGREEMENT, resultCode, null);
    }
}
