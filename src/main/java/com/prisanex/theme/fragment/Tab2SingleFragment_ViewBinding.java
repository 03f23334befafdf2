/*
 * Binds the list field of a Tab2SingleFragment from the inflated view and clears it in unbind,
 * which throws if called a second time.
 */
package com.prisanex.theme.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisanex.kadeng.R;

public class Tab2SingleFragment_ViewBinding implements Unbinder {
  private Tab2SingleFragment target;

  public Tab2SingleFragment_ViewBinding(Tab2SingleFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if source has no view with this id or the view is not a
    // RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab2SingleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
