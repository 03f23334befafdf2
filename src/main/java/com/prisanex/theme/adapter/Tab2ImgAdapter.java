/*
 * Grid adapter for the item_img layout. Each cell uses Glide to load the bean's preUrl, the
 * url_thumb value from the JSON, into its img view; clicks come through BaseQuickAdapter's
 * item-click listener.
 */
package com.prisanex.theme.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prisanex.theme.R;
import com.prisanex.theme.entity.ImgBean;

public class Tab2ImgAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {

    public Tab2ImgAdapter() {
        super(R.layout.item_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImgBean bean) {
        Glide.with(getContext()).load(bean.preUrl).into((ImageView) holder.getView(R.id.img));
    }
}
