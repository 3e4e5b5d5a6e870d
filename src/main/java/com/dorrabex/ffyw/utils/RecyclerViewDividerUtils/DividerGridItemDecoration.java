/*
 * Draws grid dividers for a RecyclerView. getItemOffsets reserves mItemSize pixels to the right of
 * and below each item, and onDraw fills those strips with mPaint. Both decide which edges to skip
 * through isLastRow and isLastColumn, which work from the adapter position, span count and adapter
 * item count. Only GridLayoutManager and StaggeredGridLayoutManager get edge handling. With any
 * other manager, every item gets both offsets and both strips.
 */
package com.dorrabex.ffyw.utils.RecyclerViewDividerUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    /**
     * Divider thickness in pixels. The constructor replaces this initializer with 1 sp converted
     * through the display metrics.
     */
    private int mItemSize=2;
    private Context mContext;

    public DividerGridItemDecoration(Context context) {
        this.mContext=context;
        mItemSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                context.getResources().getDisplayMetrics());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xffeaeaea);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Takes a size in sp, not pixels, and the int cast truncates the result; e.g. 2 sp at a scaled
     * density of 1.5 gives 3 px. The new size takes effect at the next layout and draw.
     */
    public DividerGridItemDecoration setItemSize(int itemSize){
        this.mItemSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, itemSize,
                mContext.getResources().getDisplayMetrics());
        return this;
    }

    /**
     * The value goes straight to Paint.setColor, so it must be a packed ARGB color; a resource id
     * would be drawn as if it were a color.
     */
    public DividerGridItemDecoration setColor(int colorId){
        mPaint.setColor(colorId);
        return this;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    /**
     * Returns -1 for other layout managers. isLastRow and isLastColumn use the count only inside
     * their grid branches, so -1 never becomes a divisor.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        // The adapter must be set. The total item count is used, not the attached child count, so
        // row detection works on adapter positions even while the list scrolls.
        int itemCount = parent.getAdapter().getItemCount();
        int spanCount = getSpanCount(parent);

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            // Extending right by mItemSize also fills the corner square where this strip meets the
            // same cell's vertical strip.
            final int right = child.getRight() + params.rightMargin
                    + mItemSize;
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mItemSize;
            if (!isLastRow(parent, parent.getChildAdapterPosition(child), spanCount, itemCount)) {
                c.drawRect(left, top, right, bottom, mPaint);
            }

        }
    }


    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        int itemCount = parent.getAdapter().getItemCount();
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mItemSize;
            if (!isLastColumn(parent, parent.getChildAdapterPosition(child), spanCount, itemCount)) {
                c.drawRect(left, top, right, bottom, mPaint);
            }

        }
    }

    /**
     * For a grid, a position is in the last column when pos + 1 is a multiple of spanCount; span 3
     * gives 2, 5, 8. For a horizontal staggered grid, positions at or past the count rounded down
     * to a multiple of spanCount qualify; 7 items with span 3 give 6 and up, while 6 items give
     * none.
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 最后一列
            if ((pos + 1) % spanCount == 0) {
                return true;
            }

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else {
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The count is cut at the start of the final row: count minus the remainder, or count minus
     * spanCount when the remainder is zero. With span 3, 7 items cut at 6, so only position 6
     * qualifies; 6 items cut at 3, so positions 3 to 5 qualify. Horizontal staggered grids use the
     * (pos + 1) % spanCount test instead.
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int remainder = childCount % spanCount;
            childCount = remainder == 0 ? childCount - spanCount : childCount - remainder;
            if (pos >= childCount)
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                int remainder = childCount % spanCount;
                childCount = remainder == 0 ? childCount - spanCount : childCount - remainder;
                // 如果是最后一行，则不需要绘制底部
                if (pos >= childCount)
                    return true;
            } else {
                // StaggeredGridLayoutManager 且横向滚动
                // 如果是最后一行，则不需要绘制底部
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int childCount=parent.getAdapter().getItemCount();
        int spanCount = getSpanCount(parent);

        // An item in the last row keeps only its right offset, even when it is also in the last
        // column. An item in the last column keeps only its bottom offset, and every other item
        // gets both.
        if (isLastRow(parent, itemPosition, spanCount, childCount)) {// 如果是最后一行，则不需要绘制底部
            outRect.set(0, 0, mItemSize, 0);
        } else if (isLastColumn(parent, itemPosition, spanCount, childCount)) {// 如果是最后一列，则不需要绘制右边
            if(!isLastRow(parent, itemPosition, spanCount,childCount)){
                outRect.set(0, 0, 0, mItemSize);
            }
        } else {
            outRect.set(0, 0, mItemSize, mItemSize);
        }


    }
}
