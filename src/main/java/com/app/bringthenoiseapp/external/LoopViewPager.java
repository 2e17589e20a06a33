/*
 * Makes a ViewPager loop endlessly by wrapping the caller's adapter in LoopAdapter, which reports
 * REPEAT copies of the real pages and maps each looped position back with a modulo. setAdapter
 * wraps the adapter, then jumps to the middle of that range so the user can swipe far in either
 * direction. A data-set observer re-centres the pager when the page count changes, and real
 * adapter changes reach the pager because LoopAdapter re-sends them to its own observers.
 */
package com.app.bringthenoiseapp.external;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages loop: swiping past the last page shows the first one again and
 * swiping before the first shows the last. The given adapter is wrapped in one that repeats its
 * pages many times, and the pager starts in the middle of that range.
 */
public class LoopViewPager extends ViewPager {

    /**
     * With 3 real pages the pager sees 3000 positions and starts at 1500, which maps to real page
     * 0, leaving 1500 swipes each way before an edge.
     */
    private static final int REPEAT = 1000;

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        // A LoopAdapter is passed straight through, so it is never wrapped twice.
        if (adapter == null || adapter instanceof LoopAdapter) {
            super.setAdapter(adapter);
            return;
        }
        LoopAdapter loop = new LoopAdapter(adapter);
        loop.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                // Re-centres only while the current item is still in the first copy, for example
                // after one page grew to three: item 0 moves to 1500, the same real page. The
                // getAdapter() check keeps a replaced wrapper from moving a later adapter's pages.
                int count = adapter.getCount();
                if (getAdapter() == loop && count > 1 && getCurrentItem() < count) {
                    setCurrentItem((REPEAT / 2) * count + getCurrentItem(), false);
                }
            }
        });
        super.setAdapter(loop);
        int real = adapter.getCount();
        if (real > 1) {
            // Starts on the real first page in the middle of the repeated range.
            setCurrentItem((REPEAT / 2) * real, false);
        }
    }

    /** Repeats the real adapter's pages REPEAT times when it has more than one page. */
    private static final class LoopAdapter extends PagerAdapter {
        private final PagerAdapter real;

        LoopAdapter(PagerAdapter real) {
            this.real = real;
            // Forwards the real adapter's change notifications, so both the pager and the
            // re-centring observer in setAdapter see them.
            real.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        private int realPosition(int position) {
            int count = real.getCount();
            // With no pages the modulo would divide by zero, so 0 is returned; position 1501 with
            // 3 pages gives 1.
            return count == 0 ? 0 : position % count;
        }

        @Override
        public int getCount() {
            int count = real.getCount();
            // A single page is not repeated, so it cannot be swiped around to itself.
            return count > 1 ? count * REPEAT : count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return real.instantiateItem(container, realPosition(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            real.destroyItem(container, realPosition(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return real.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            real.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            real.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            real.setPrimaryItem(container, realPosition(position), object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return real.getItemPosition(object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return real.getPageTitle(realPosition(position));
        }

        @Override
        public float getPageWidth(int position) {
            return real.getPageWidth(realPosition(position));
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return real.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            real.restoreState(state, loader);
        }
    }
}
