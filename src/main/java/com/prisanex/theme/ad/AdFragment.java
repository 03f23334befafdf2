/*
 * Lets a fragment play a full-screen video and react afterwards by overriding fragmentAdClose,
 * which does nothing here.
 */
package com.prisanex.theme.ad;

import com.prisanex.theme.base.BaseFragment;

public abstract class AdFragment extends BaseFragment {

    /**
     * Plays a full-screen video; fragmentAdClose runs once it has closed, or when none came.
     */
    protected void showVideoAd() {
        TTAdManagerHolder.get().loadFullScreenVideoAd(getActivity(), true, ad -> fragmentAdClose());
    }

    protected void fragmentAdClose() {
    }
}
