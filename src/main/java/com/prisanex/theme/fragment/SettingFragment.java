/*
 * The settings fragment paints the notice toggle in init from the flag held by TTAdManagerHolder.
 * viewClick dispatches each bound click by view id: it opens an activity, calls
 * PrivacyActivity.showRule, or flips that flag.
 */
package com.prisanex.theme.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisanex.theme.R;
import com.prisanex.theme.activty.AboutActivity;
import com.prisanex.theme.activty.FeedbackActivity;
import com.prisanex.theme.activty.PrivacyActivity;
import com.prisanex.theme.ad.AdFragment;
import com.prisanex.theme.ad.TTAdManagerHolder;

/**
 * Settings screen with feedback, policy, privacy and about entries, and a switch for the personalized
 * recommendation flag stored by TTAdManagerHolder.
 */
public class SettingFragment extends AdFragment {


    /**
     * Its icon mirrors TTAdManagerHolder.getNoticeState and is repainted on every toggle.
     */
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        // Reads the stored flag so the icon starts out matching it.
        if (TTAdManagerHolder.getNoticeState()){
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        }else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);

        }
    }

    @OnClick({R.id.feedback,R.id.policy,R.id.layoutPrivacy,R.id.qib_user_notice,R.id.about})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));

                break;
            case R.id.policy:
                // policy passes 1 and layoutPrivacy passes 0 to showRule; the two cases differ
                // only in that argument.
                PrivacyActivity.showRule(getContext(),1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(),0);
                break;
            case R.id.qib_user_notice:
                // The branch is chosen from the flag before it is written, so each tap inverts it.
                // For example, with the flag true the icon turns to the closed image,
                // updateNotice(false) stores the new value, and the toast reports it as off.
                if (TTAdManagerHolder.getNoticeState()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(),"个性化推荐已关闭",Toast.LENGTH_SHORT).show();
                }else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(),"个性化推荐已开启",Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }

    }

}
