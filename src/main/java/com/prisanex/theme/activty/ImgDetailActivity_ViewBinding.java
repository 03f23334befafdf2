/*
 * Binds ImgDetailActivity's recycler view, download text view and banner container, and routes
 * clicks on the download and back views to onViewClick. Each click goes through a debouncing
 * listener, which drops a click that comes too soon after the last one. The two clickable views
 * are kept in fields so unbind can remove their listeners after nulling the activity fields. A
 * second unbind throws because the target is already null.
 */
package com.prisanex.theme.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisanex.theme.R;
import com.prisanex.theme.view.SlidingRecyclerView;

public class ImgDetailActivity_ViewBinding implements Unbinder {
  private ImgDetailActivity target;

  private View ivDownloadView;

  private View backView;

  public ImgDetailActivity_ViewBinding(ImgDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImgDetailActivity_ViewBinding(final ImgDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", SlidingRecyclerView.class);
    // The download view is looked up once and used both for the field and for the click listener;
    // the error text names both uses.
    view = Utils.findRequiredView(source, R.id.ivDownload, "field 'ivDownload' and method 'onViewClick'");
    target.ivDownload = Utils.castView(view, R.id.ivDownload, "field 'ivDownload'", TextView.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, com.prisanex.kadeng.R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // The back view is not stored in the activity, only kept here so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, com.prisanex.kadeng.R.id.back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImgDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImage = null;
    target.ivDownload = null;
    target.bannerView = null;

    // Removing the listeners stops later clicks from calling onViewClick on an activity whose
    // bound fields are now null.
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
