/*
 * Binds a list of ImgBean to pages, each one full-size ImageView that Glide loads from url. It
 * also watches the RecyclerView's scrolling to report the page the list comes to rest on. setData
 * swaps in the caller's list and redraws all pages, and the lister is called only when scrolling
 * stops with an item fully in view.
 */
package com.prisanex.theme.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisanex.theme.entity.ImgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-page images; tells the lister which page a swipe settles on.
 */
public class ImageDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnPageSelectedLister {
        void onPageSelected(int position);
    }

    private final Context context;
    private final OnPageSelectedLister lister;
    private List<ImgBean> data = new ArrayList<>();

    public ImageDetailsAdapter(Context context, OnPageSelectedLister lister) {
        this.context = context;
        this.lister = lister;
    }

    public void setData(List<ImgBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // The cast needs a LinearLayoutManager on the list. Mid-swipe no item is fully
                // visible and the result is NO_POSITION, which the check below skips; after a
                // settled swipe to the third page it is 2.
                int position = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION) {
                    lister.onPageSelected(position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // ViewHolder is abstract, so an empty anonymous subclass wraps the ImageView.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(context).load(data.get(position).url).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
