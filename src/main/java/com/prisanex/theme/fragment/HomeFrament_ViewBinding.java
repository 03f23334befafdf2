/*
 * Binds a HomeFrament to its inflated view. The constructor looks up thirteen views by id and
 * stores each one in the matching field of the fragment. Nine of those views also get a debouncing
 * click listener that forwards to target.onClick. The nine click views are kept in this object's
 * own fields so that unbind can remove their listeners later. unbind runs after the constructor
 * and nulls the fragment's fields and these references; a second call throws.
 */
package com.prisanex.theme.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.prisanex.kadeng.R;

public class HomeFrament_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, where null marks the bindings as already
   * released.
   */
  private HomeFrament target;

  /**
   * Each *ClickView field holds the same view instance as the matching target field. It is kept
   * here so unbind can still remove the listener after the target's field has been nulled.
   */
  private View iv1ClickView;

  private View iv2ClickView;

  private View qib1ClickView;

  private View qib2ClickView;

  private View qib3ClickView;

  private View qib4ClickView;

  private View qib5ClickView;

  private View qib6ClickView;

  private View qibmoreClickView;

  /**
   * source must be the view hierarchy holding every id below. A missing id, or a view of the wrong
   * class, throws IllegalStateException with the quoted description, and fields assigned before
   * the failure stay set.
   */
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    View view;
    // list uses the id from com.prisanex.kadeng.R while the rest use com.prisanex.theme.R. Every
    // id must still resolve in the inflated source, or findRequiredView throws at bind time.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // One lookup serves as both the typed field and the click target, so the listener and the
    // field always refer to the same view.
    view = Utils.findRequiredView(source, com.prisanex.theme.R.id.iv1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, com.prisanex.theme.R.id.iv1, "field 'iv1'", ImageView.class);
    iv1ClickView = view;
    // The debouncing listener ignores further clicks until a re-enable posted after the previous
    // click has run, and passes the rest to doClick. Every click view here forwards to the single
    // onClick, so that method must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prisanex.theme.R.id.iv2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, com.prisanex.theme.R.id.iv2, "field 'iv2'", ImageView.class);
    iv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // banner, rmzj and bztj are bound as fields only and get no listener, so they need no
    // click-view field.
    target.banner = Utils.findRequiredViewAsType(source, com.prisanex.theme.R.id.banner, "field 'banner'", ImageView.class);
    view = Utils.findRequiredView(source, com.prisanex.theme.R.id.qib1, "field 'qib1' and method 'onClick'");
    target.qib1 = Utils.castView(view, com.prisanex.theme.R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
    qib1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prisanex.theme.R.id.qib2, "field 'qib2' and method 'onClick'");
    target.qib2 = Utils.castView(view, com.prisanex.theme.R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
    qib2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prisanex.theme.R.id.qib3, "field 'qib3' and method 'onClick'");
    target.qib3 = Utils.castView(view, com.prisanex.theme.R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
    qib3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prisanex.theme.R.id.qib4, "field 'qib4' and method 'onClick'");
    target.qib4 = Utils.castView(view, com.prisanex.theme.R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
    qib4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rmzj = Utils.findRequiredViewAsType(source, com.prisanex.theme.R.id.rmzj, "field 'rmzj'", TextView.class);
    view = Utils.findRequiredView(source, com.prisanex.theme.R.id.qib5, "field 'qib5' and method 'onClick'");
    target.qib5 = Utils.castView(view, com.prisanex.theme.R.id.qib5, "field 'qib5'", QMUIAlphaImageButton.class);
    qib5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.prisanex.theme.R.id.qib6, "field 'qib6' and method 'onClick'");
    target.qib6 = Utils.castView(view, com.prisanex.theme.R.id.qib6, "field 'qib6'", QMUIAlphaImageButton.class);
    qib6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bztj = Utils.findRequiredViewAsType(source, com.prisanex.theme.R.id.bztj, "field 'bztj'", TextView.class);
    view = Utils.findRequiredView(source, com.prisanex.theme.R.id.qibmore, "field 'qibmore' and method 'onClick'");
    target.qibmore = Utils.castView(view, com.prisanex.theme.R.id.qibmore, "field 'qibmore'", QMUIAlphaImageButton.class);
    qibmoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must follow the constructor and run at most once. The target is detached before anything is
   * cleared, so a second call fails fast on the null check.
   */
  @Override
  public void unbind() {
    HomeFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.iv1 = null;
    target.iv2 = null;
    target.banner = null;
    target.qib1 = null;
    target.qib2 = null;
    target.qib3 = null;
    target.qib4 = null;
    target.rmzj = null;
    target.qib5 = null;
    target.qib6 = null;
    target.bztj = null;
    target.qibmore = null;

    // Each anonymous listener captures target, so clearing the listeners stops these views from
    // keeping the fragment reachable.
    iv1ClickView.setOnClickListener(null);
    iv1ClickView = null;
    iv2ClickView.setOnClickListener(null);
    iv2ClickView = null;
    qib1ClickView.setOnClickListener(null);
    qib1ClickView = null;
    qib2ClickView.setOnClickListener(null);
    qib2ClickView = null;
    qib3ClickView.setOnClickListener(null);
    qib3ClickView = null;
    qib4ClickView.setOnClickListener(null);
    qib4ClickView = null;
    qib5ClickView.setOnClickListener(null);
    qib5ClickView = null;
    qib6ClickView.setOnClickListener(null);
    qib6ClickView = null;
    qibmoreClickView.setOnClickListener(null);
    qibmoreClickView = null;
  }
}
