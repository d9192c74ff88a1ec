/*
 * Watches its own scrolling and calls the set listener when a forward scroll can go no further
 * along its axis.
 */
package com.module.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that asks its listener for the next page when a scroll reaches its end.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only forward scrolls count: dy 12 with no room left below is the end; dy -12,
                // scrolling back up, never is.
                boolean atEnd = dy > 0 && !canScrollVertically(1) || dx > 0 && !canScrollHorizontally(1);
                // Runs on each scroll event that meets the test, not once per end, and does
                // nothing until a listener is set.
                if (atEnd && onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
