/*
 * Base for the app's screens. onCreate sets the subclass's layout, optionally switches the status
 * bar to dark text, binds the annotated views and then calls init, so init can use every bound
 * field. It also offers a titled topbar, one loading dialog tracked in a field, and short-lived
 * fail tips.
 */
package com.prisanex.theme.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.prisanex.theme.R;

/**
 * Shows the layout of getContentViewId, binds its views and then calls init.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity activity;

    private QMUITipDialog loading;

    protected abstract void init();

    protected abstract int getContentViewId();

    /**
     * true gives dark status-bar text, for screens with a light top.
     */
    protected boolean isStatusTextBlack() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getContentViewId());
        if (isStatusTextBlack()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        // Binding needs the content view in place, so it must follow setContentView; init comes
        // last because it uses the bound fields.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Titles the topbar of the layout and gives it a back button that closes the screen.
     */
    protected void initTopBar(String title) {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        // The layout must contain a QMUITopBarLayout with the id topbar, or topBar is null and
        // this line throws.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
    }

    /**
     * One loader at a time: a new one replaces the one showing.
     */
    public void showLoading(String msg) {
        hideLoading();
        loading = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create();
        loading.show();
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    /**
     * A fail tip that view dismisses after a moment.
     */
    public void showErrorTip(View view, String msg) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord(msg).create();
        tip.show();
        // Dismissal is posted on the given view 1500 ms later, so the tip lasts about a second and
        // a half.
        view.postDelayed(tip::dismiss, 1500);
    }
}
