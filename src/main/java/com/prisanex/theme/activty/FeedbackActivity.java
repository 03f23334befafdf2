/*
 * A feedback screen whose submit button refuses blank text with a fail tip, and otherwise thanks
 * the user with a toast and closes.
 */
package com.prisanex.theme.activty;

import android.widget.EditText;
import android.widget.Toast;

import com.prisanex.theme.R;
import com.prisanex.theme.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected void init() {
        initTopBar("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim makes text of only spaces or line breaks count as empty, so that text also gets
            // the tip and the screen stays open.
            if (content.getText().toString().trim().isEmpty()) {
                showErrorTip(content, "请输入反馈内容");
                return;
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }
}
