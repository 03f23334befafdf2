/*
 * Builds a tabbed pager of picture categories from the tags array. Each page's fragment gets its
 * tag name, and that same name is used as the tab title.
 */
package com.prisanex.theme.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.prisanex.theme.R;
import com.prisanex.theme.base.BaseFragment;

/**
 * One Tab2SingleFragment page per entry of the tags array, under a tab of its name.
 */
public class Tab2Frament extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void init() {
        String[] tags = getResources().getStringArray(R.array.tags);
        QMUIViewPager pager = rootView.findViewById(R.id.pager);
        // The tags array is read once and captured by the adapter, so page count, fragments and
        // titles all come from one array; the tab segment below takes its titles from getPageTitle
        // and keeps tab taps and swipes in step.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when a page's fragment does not exist
                // yet and reuses it on later visits, so each page is set up once.
                Tab2SingleFragment fragment = new Tab2SingleFragment();
                fragment.setTag(tags[position]);
                return fragment;
            }

            @Override
            public int getCount() {
                return tags.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tags[position];
            }
        });
        ((QMUITabSegment) rootView.findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}
