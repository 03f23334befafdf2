/*
 * Shows either the user agreement or the privacy policy. showRule starts the screen with a type
 * extra, and init picks the title and the text from it.
 */
package com.prisanex.theme.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.prisanex.theme.R;
import com.prisanex.theme.base.BaseActivity;

/**
 * type 1 shows the user agreement, type 0 the privacy policy.
 */
public class PrivacyActivity extends BaseActivity {

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // A missing extra reads as 0, and any value but 1 gives the privacy policy;
        // showRule(context, 1) gives the agreement title and text.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        initTopBar(agreement ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.content)).setText(agreement ? R.string.agreement : R.string.privacy);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }
}
