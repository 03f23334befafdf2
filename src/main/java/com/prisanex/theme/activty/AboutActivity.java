/*
 * Shows the about screen: it titles the top bar, adds a back button that closes the activity and
 * prints the version as "V" plus VERSION_NAME, for example "V1.2". The top bar id comes from one R
 * class and the version view and layout from another.
 */
package com.prisanex.theme.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prisanex.kadeng.R;
import com.prisanex.theme.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(com.prisanex.theme.R.id.version)
    TextView version;

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(com.prisanex.theme.R.mipmap.back_white_icon, com.prisanex.theme.R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        version.setText("V" + com.prisanex.theme.BuildConfig.VERSION_NAME);
    }

    @Override
    protected int getContentViewId() {
        return com.prisanex.theme.R.layout.about_ui;
    }
}
