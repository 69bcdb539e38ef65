/*
 * Opens the customer-service web page: the current user's id is encrypted with AESEncrypUtil, put
 * into AppConfig.CONTACT_SERVICE_URL with String.format, and the URL is shown in H5WebActivity.
 */
package com.bradelor.desktop.Tools;

import androidx.fragment.app.FragmentActivity;

import apache.rio.kluas_update.AESEncrypUtil;

import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.ui.h5.H5WebActivity;

public class PersonalCenterHelper {
    public static void startSerViceActivity(FragmentActivity activity) {
        String url = String.format(AppConfig.CONTACT_SERVICE_URL,
                AESEncrypUtil.Encrypt(String.valueOf(UserInfoHelper.getInstance().getUserInfo().getId()), "REPLACE_WITH_KEY"));
        H5WebActivity.onStart(activity, url, false);
    }
}
