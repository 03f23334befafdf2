/*
 * Base for fragments that keep their inflated view when the view is re-created. Subclasses supply
 * the layout and the one-time setup, and loading dialogs are passed on to the host activity, which
 * must be a BaseActivity.
 */
package com.prisanex.theme.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId once per fragment: when a pager re-creates the view, the same bound view
 * comes back, so init runs once.
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives onDestroyView, so from the second call on, inflating is skipped.
        // Instead the view is detached from any parent still holding it, because a View can have
        // only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            init();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    public void showLoading(String msg) {
        ((BaseActivity) getActivity()).showLoading(msg);
    }

    public void hideLoading() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
