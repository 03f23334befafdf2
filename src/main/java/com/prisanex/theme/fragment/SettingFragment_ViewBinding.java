/*
 * Connects a SettingFragment to its inflated view. The constructor needs a source that contains
 * all five ids, and it keeps each found view so its listener can be removed later. unbind reverses
 * all of this exactly once.
 */
package com.prisanex.theme.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisanex.theme.R;

/**
 * Only qib_user_notice becomes a field. feedback, policy, layoutPrivacy and about are click targets
 * only, and all five go to viewClick, which switches on the view id.
 */
public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * Kept so unbind can detach listeners even from views that have no field on the fragment.
   */
  private View qibUserNoticeClickView;

  private View feedbackClickView;

  private View policyClickView;

  private View layoutPrivacyClickView;

  private View aboutClickView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the quoted field or method. Views found
    // before the failure stay bound.
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    qibUserNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // For the click-only views, findRequiredView is enough because there is no field type to cast
    // to.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    policyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    layoutPrivacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'viewClick'");
    aboutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // target is nulled before anything else, so a second unbind fails here instead of calling
    // setOnClickListener on nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qib_user_notice = null;

    qibUserNoticeClickView.setOnClickListener(null);
    qibUserNoticeClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    policyClickView.setOnClickListener(null);
    policyClickView = null;
    layoutPrivacyClickView.setOnClickListener(null);
    layoutPrivacyClickView = null;
    aboutClickView.setOnClickListener(null);
    aboutClickView = null;
  }
}
