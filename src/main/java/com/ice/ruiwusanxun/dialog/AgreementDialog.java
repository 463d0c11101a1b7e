/*
 * Modal consent dialog shown at 80% of screen width, which cannot be dismissed by touching
 * outside. initView turns two bracketed titles inside the fixed content text into red,
 * non-underlined clickable spans, each opening CommonWebActivity with a title and a page address.
 * Tapping agree stores the is_agreement flag through SPUtils, dismisses the dialog and then calls
 * the optional AgreementOnClick. Tapping disagree or pressing back dismisses the dialog and
 * finishes the hosting Activity.
 */
package com.ice.ruiwusanxun.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.dialog.base.BaseAnimationDialog;
import com.ice.ruiwusanxun.ui.home.activity.CommonWebActivity;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AgreementDialog extends BaseAnimationDialog implements View.OnClickListener {


    private TextView tv_content;
    private TextView tv_un_agreement;
    private TextView tv_agreement;
    private TextView tv_title;
    /**
     * Both bracketed titles must appear in this text, because initView finds their positions with
     * indexOf and uses them as span bounds.
     */
    private String content = "欢迎使用示例APP！\n\n在使用我们的产品和服务之前，请您先阅读并了解《用户服务协议》和《隐私政策》。\n\n我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。";
    /**
     * Kept as an Activity rather than a plain Context, so that declining can finish it and the
     * spans can start activities from it.
     */
    private Activity context;
    private AgreementOnClick agreementOnClick;

    public AgreementDialog(@NonNull Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_agreement;
    }

    @Override
    public void initView() {
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Example: on a 1080-pixel-wide screen, 1080 * 0.8 cast to int gives a width of 864.
            attributes.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8d);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(attributes);
        }

        tv_content = findViewById(R.id.tv_content);
        tv_un_agreement = findViewById(R.id.tv_un_agreement);
        tv_agreement = findViewById(R.id.tv_agreement);
        tv_title = findViewById(R.id.tv_title);

        // Both buttons share onClick, which tells them apart by view id.
        tv_un_agreement.setOnClickListener(this::onClick);
        tv_agreement.setOnClickListener(this::onClick);

        // If either title were missing, indexOf would return -1 and setSpan below would throw, so
        // any edit to content must keep both titles exactly as written.
        int serviceKeyStartIndex = content.indexOf("《用户服务协议》");
        int priacyStartIndex = content.indexOf("《隐私政策》");
        SpannableString spannableString = new SpannableString(content);
        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("url", "http://app.example/ecadmin/Agreement.html");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the base span's link drawing and then turns off only the underline; the
                // red color comes from the separate ForegroundColorSpan.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };


        ClickableSpan priacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, CommonWebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://app.example/ecadmin/PrivacyPolicy.html");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // The lengths 8 and 6 are the character counts of the two titles including their brackets,
        // so each span covers exactly one title. Example: if the first title starts at index 30,
        // the service span covers 30 up to 38, exclusive.
        spannableString.setSpan(serviceSpan, serviceKeyStartIndex, serviceKeyStartIndex + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(priacySpan, priacyStartIndex, priacyStartIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_f10215)), serviceKeyStartIndex, serviceKeyStartIndex + 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_f10215)), priacyStartIndex, priacyStartIndex + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());


    }

    @Override
    public void onBackPressed() {
        // Back behaves like declining: the dialog goes away and the Activity is finished, so the
        // user cannot leave without choosing.
        dismissWithAnimation();
        context.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agreement:
                // The consent flag is saved before dismissing, so it is stored even when no
                // listener is set.
                SPUtils.getInstance().put("is_agreement", true);
                dismissWithAnimation();
                if (agreementOnClick != null) agreementOnClick.onclickSure();
                break;
            case R.id.tv_un_agreement:
                dismissWithAnimation();
                context.finish();
                break;
        }
    }

    public void setAgreementOnClick(AgreementOnClick agreementOnClick) {
        this.agreementOnClick = agreementOnClick;
    }

    public interface AgreementOnClick {
        void onclickSure();
    }
}
