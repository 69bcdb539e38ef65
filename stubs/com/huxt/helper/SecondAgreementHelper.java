/*
 * Stand-in for the huxt library's SecondAgreementHelper, which no registry serves: the
 * first-launch agreement dialog. The library does not know the app's R, so the layout's views
 * are looked up by name: fhad_tv_agreement (the text), btn_ok and btn_cancel.
 */
package com.huxt.helper;

import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.huxt.ui.BaseSplashActivity;

public final class SecondAgreementHelper {

    private static final String USER_AGREEMENT = "《用户协议》";
    private static final String PRIVACY_POLICY = "《隐私政策》";
    private static final String AGREEMENT_TEXT = "欢迎使用！我们非常重视您的个人信息和隐私保护。"
            + "请您在使用前仔细阅读并同意" + USER_AGREEMENT + "和" + PRIVACY_POLICY
            + "。点击“同意”即表示您已阅读并同意上述条款。";

    private SecondAgreementHelper() {
    }

    /**
     * The dialog cannot be cancelled; it closes only through btn_ok (answer
     * BaseSplashActivity.RESULT_CODE_AGREE) or btn_cancel (answer RESULT_CODE_REFUSE). The type is
     * the vendor's dialog style; this stand-in has one style and ignores it. Views missing from
     * the layout are skipped.
     */
    public static Dialog showFirstAgreement(final BaseSplashActivity activity, int layoutId, int type) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        View text = findByName(dialog, activity, "fhad_tv_agreement");
        if (text instanceof TextView) {
            TextView agreement = (TextView) text;
            agreement.setText(buildAgreementText(activity));
            agreement.setMovementMethod(LinkMovementMethod.getInstance());
            agreement.setHighlightColor(Color.TRANSPARENT);
        }

        View ok = findByName(dialog, activity, "btn_ok");
        if (ok != null) {
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                activity.onAgreementResult(BaseSplashActivity.RESULT_CODE_AGREE);
            });
        }

        View cancel = findByName(dialog, activity, "btn_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                activity.onAgreementResult(BaseSplashActivity.RESULT_CODE_REFUSE);
            });
        }

        dialog.show();
        return dialog;
    }

    private static SpannableString buildAgreementText(final BaseSplashActivity activity) {
        SpannableString text = new SpannableString(AGREEMENT_TEXT);
        int userStart = AGREEMENT_TEXT.indexOf(USER_AGREEMENT);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                activity.onUserAgreementClick();
            }
        }, userStart, userStart + USER_AGREEMENT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = AGREEMENT_TEXT.indexOf(PRIVACY_POLICY);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                activity.onPrivacyPolicyClick();
            }
        }, privacyStart, privacyStart + PRIVACY_POLICY.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Null when the app has no id of that name or the layout has no such view.
     */
    private static View findByName(Dialog dialog, BaseSplashActivity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }
}
