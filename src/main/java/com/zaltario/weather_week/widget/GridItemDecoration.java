/*
 * Spaces and paints divider lines for grid and staggered-grid lists that may start with one header
 * item. A Builder collects sizes, color resources, margins, paddings and flags, and build() hands
 * it to the decoration, which reads it on every call. getItemOffsets turns each item's position,
 * shifted by one when a header exists, into gaps that split the vertical divider width evenly over
 * the columns, then adds outer margins. onDraw paints a horizontal line under each attached child,
 * then vertical lines into the column gaps.
 */
package com.zaltario.weather_week.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Fill paints for the vertical and horizontal lines, colored from the Builder in init.
     */
    Paint mVerPaint;
    Paint mHorPaint;
    /**
     * Settings shared by the offset and drawing passes; the Builder object itself is kept, so
     * later changes to its fields reach the next pass.
     */
    Builder mBuilder;

    public GridItemDecoration(Builder builder) {
        init(builder);
    }

    void init(Builder builder) {
        this.mBuilder = builder;
        mVerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mVerPaint.setStyle(Paint.Style.FILL);
        mVerPaint.setColor(builder.verColor);

        mHorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHorPaint.setStyle(Paint.Style.FILL);
        mHorPaint.setColor(builder.horColor);
    }

    /**
     * Paints one line of dividerHorSize height just below each attached child, spanning its
     * margins. Column edges are judged by the child's index among attached views, not its adapter
     * position: with 3 spans, indexes 0, 3 and 6 get their left end moved in by horPadding, and 2,
     * 5 and 8 their right end.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // View type 1 is treated as the header; it gets a line only when showHeadDivider was
            // set.
            if (parent.getChildViewHolder(child).getItemViewType() == 1 && !mBuilder.isShowHeadDivider) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;

            if (i % spanCount == 0) {
                left = child.getLeft() - params.leftMargin + mBuilder.horPadding;
            }
            int right = child.getRight() + params.rightMargin;
            if ((i + 1) % spanCount == 0) {
                right = child.getRight() + params.rightMargin - mBuilder.horPadding;
            }
            // The line fills the bottom space that getItemOffsets reserves under the item.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top +
                    mBuilder.dividerHorSize, mHorPaint);
        }
    }

    /**
     * Each line runs from the child's top to dividerHorSize past its bottom, so it also crosses
     * the horizontal gap below and meets the line of the next row.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Column-zero items and the header get no vertical line on their left edge; the test
            // uses the adapter position, while the row tests below use the child index.
            int position = parent.getChildViewHolder(child).getAdapterPosition();
            if (mBuilder.isExistHeadView) {
                position = position - 1;
            }
            if (position < 0 || position % spanCount == 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getTop() - params.topMargin;
            // The first spanCount attached children count as the top row here; their lines start
            // verPadding lower.
            if (i < spanCount) {
                top = child.getTop() - params.topMargin + mBuilder.verPadding;
            }
            int bottom = child.getBottom() + params.bottomMargin + mBuilder.dividerHorSize;
            // The last spanCount attached children count as the bottom row; their lines stop
            // verPadding short.
            if (childCount - i - 1 < spanCount) {//最后一行
                bottom = child.getBottom() + params.bottomMargin + mBuilder.dividerHorSize - mBuilder.verPadding;
            }
            // The line fills the dividerVerSize gap to the left of the child's left margin.
            int left = child.getLeft() - params.leftMargin - mBuilder.dividerVerSize;
            c.drawRect(left, top, left + mBuilder.dividerVerSize,
                    bottom, mVerPaint);
        }
    }

    /**
     * Span count from a GridLayoutManager or StaggeredGridLayoutManager; any other layout manager
     * yields -1.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }


    /**
     * Bottom-row test for the offset pass. For vertical lists it rounds the item count down to
     * whole rows and treats positions at or past that cut as last: 10 items over 3 spans cut at 9,
     * so only position 9 matches. Horizontal staggered grids use the last span index instead, e.g.
     * 2, 5 and 8 with 3 spans. A GridLayoutManager takes the row-count path whatever its
     * orientation.
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            childCount = childCount - childCount % spanCount;
            if (pos >= childCount)
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount)
                    return true;
            } else {
                if ((pos + 1) % spanCount == 0)
                    return true;
            }
        }
        return false;
    }

    /**
     * 判断是否为第一行
     */
    private boolean isFirstRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        // Top-row test: vertical layouts take the first spanCount positions; horizontal ones take
        // positions where (pos + 1) % spanCount is 1, i.e. 0, 3 and 6 with 3 spans.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int cp = ((GridLayoutManager) layoutManager).getOrientation();
            if (cp == GridLayoutManager.VERTICAL) {
                if (pos < spanCount) {
                    return true;
                }
            } else {
                if ((pos + 1) % spanCount == 1)
                    return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int cp = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (cp == StaggeredGridLayoutManager.VERTICAL) {
                if (pos < spanCount)
                    return true;
            } else {
                if ((pos + 1) % spanCount == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Lines are drawn beneath the items, horizontal first, so vertical lines lie on top where
        // they cross.
        super.onDraw(c, parent, state);

        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions are layout positions, shifted down by one when a header exists so the first
        // real item is column 0 and the header becomes -1.
        super.getItemOffsets(outRect, view, parent, state);

        int spanCount = getSpanCount(parent);
        // The adapter item count, not adjusted for a header, feeds the row tests below.
        int childCount = parent.getAdapter().getItemCount();
        int positon = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (mBuilder.isExistHeadView) {
            positon = positon - 1;
        }
        // A header with showHeadDivider gets only room for a line beneath it; a header without it
        // keeps the offsets set by super.
        if (mBuilder.isShowHeadDivider && positon == -1) {
            outRect.set(0, 0, 0, mBuilder.dividerHorSize);
            return;
        }
        if (positon < 0) {
            return;
        }
        int column = positon % spanCount;
        // Splits dividerVerSize so each gap between neighbouring columns totals dividerVerSize and
        // every item loses the same width. With dividerVerSize 12 and 3 spans: column 0 gets left
        // 0, right 8; column 1 left 4, right 4; column 2 left 8, right 0. Outer edges get nothing.
        int left = column * mBuilder.dividerVerSize / spanCount;
        int right = mBuilder.dividerVerSize - (column + 1) * mBuilder.dividerVerSize / spanCount;

        // Only the top row gets space above it; other rows rely on the bottom space of the row
        // above.
        int top = isFirstRaw(parent, positon, spanCount, childCount) ? mBuilder.dividerHorSize : 0;
        int bottom = 0;
        // The bottom row gets no bottom space unless showLastDivider is set.
        if (!isLastRaw(parent, positon, spanCount, childCount) || mBuilder.isShowLastDivider) {
            bottom = mBuilder.dividerHorSize;
        }
        outRect.set(left, top, right, bottom);

        marginOffsets(outRect, spanCount, positon);
    }

    /**
     * Spreads marginLeft and marginRight over the columns, so the outermost items get those
     * margins and every item shrinks alike. With both at 30 and 3 spans, itemMargin is 20: column
     * 0 adds left 30 and right -10, column 1 adds 10 and 10, column 2 adds -10 and 30. Integer
     * division drops any remainder of (left + right) / spanCount.
     */
    private void marginOffsets(Rect outRect, int spanCount, int positon) {
        if (mBuilder.marginRight != 0 || mBuilder.marginLeft != 0) {//需要边距
            int itemMargin = (mBuilder.marginLeft + mBuilder.marginRight) / spanCount;
            int column = positon % spanCount;
            outRect.left = outRect.left + (mBuilder.marginLeft - column * itemMargin);
            outRect.right = outRect.right + ((column + 1) * itemMargin - mBuilder.marginLeft);
        }
    }

    /**
     * Fluent settings holder; each setter returns this so calls chain into build(). Flags start
     * false, and sizes, colors, margins and paddings start at 0.
     */
    public static class Builder {

        private Context context;

        boolean isShowLastDivider = false;
        boolean isExistHeadView = false;
        boolean isShowHeadDivider = false;//有头部需要的时候
        int dividerVerSize;
        int dividerHorSize;
        int verColor;
        int horColor;

        int marginLeft;
        int marginRight;

        int horPadding;//水平
        int verPadding;//垂直

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Takes a color resource id, not a color value, and resolves it through the Context for
         * both line directions.
         */
        public Builder color(int color) {
            this.horColor = context.getResources().getColor(color);
            this.verColor = context.getResources().getColor(color);
            return this;
        }

        public Builder horColor(int color) {
            this.horColor = context.getResources().getColor(color);
            return this;
        }

        public Builder verColor(int color) {
            this.verColor = context.getResources().getColor(color);
            return this;
        }

        /**
         * Pixel thickness for both directions; the same values size the gaps in getItemOffsets.
         */
        public Builder size(int dividerSize) {
            this.dividerHorSize = dividerSize;
            this.dividerVerSize = dividerSize;
            return this;
        }

        public Builder horSize(int dividerSize) {
            this.dividerHorSize = dividerSize;
            return this;
        }

        public Builder verSize(int dividerSize) {
            this.dividerVerSize = dividerSize;
            return this;
        }

        /**
         * Outer margins in pixels, applied by marginOffsets; with both at 0 that step is skipped.
         */
        public Builder margin(int left, int right) {
            this.marginLeft = left;
            this.marginRight = right;
            return this;
        }

        public Builder showLastDivider(boolean isShowLastDivider) {
            this.isShowLastDivider = isShowLastDivider;
            return this;
        }


        /**
         * 头部线的显示
         */
        public Builder showHeadDivider(boolean isShowHeadDivider) {
            this.isShowHeadDivider = isShowHeadDivider;
            return this;
        }

        /**
         * 当存在头部问题，true，推荐
         */
        public Builder isExistHead(boolean isExistHead) {
            // When true, every position is shifted down by one, so adapter position 0 is left out
            // of the column and row math.
            this.isExistHeadView = isExistHead;
            return this;
        }

        /**
         * 设置边距，当item左右有间距的时候可用到
         */
        public Builder dividerPadding(int horPadding, int verPadding) {
            // Pixel insets for the ends of drawn lines only; they do not change item offsets.
            this.horPadding = horPadding;
            this.verPadding = verPadding;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
