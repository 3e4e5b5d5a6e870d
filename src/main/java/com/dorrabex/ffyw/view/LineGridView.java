/*
 * Draws thin divider lines over a grid after its cells are drawn. It works out the column count
 * from the first cell's width and chooses, for each cell, which of its right and bottom edges to
 * stroke.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.dorrabex.ffyw.R;

public class LineGridView extends GridView {
    public LineGridView(Context context) {
        super(context);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int childcount = getChildCount();
        if (childcount > 0) {
            View cellView = getChildAt(0);
            int cellwidth = cellView.getWidth();
            // Columns are inferred from widths: a 400px grid with 100px cells gives n = 4.
            int n = getWidth()/cellwidth;
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            paint.setColor(getContext().getResources().getColor(R.color.default_line_color));
            for (int i = 0; i < childcount; i++) {
                View cell = getChildAt(i);
                // With 10 cells and n = 4, cells 3 and 7 end a row and get only a bottom line.
                // Cells 8 and 9 lie in the partial last row (index + 1 > 10 - 2) and get only a
                // right line. All the others get both.
                if ((i + 1) % n == 0) {
                    canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), paint);
                } //每行都要画
                else if ((i + 1) > (childcount - (childcount % n))) { //只画竖线
                    canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), paint);
                } //靠边线的
                else {
                    canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), paint);
                    canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), paint);
                }
            }  //中间的
            if (childcount % n != 0) {
                // For 10 cells and n = 4, this draws two vertical lines: one at the last cell's
                // right edge and one a cell width further right.
                for (int j = 0; j < (n - childcount % n); j++) {
                    View cell = getChildAt(childcount - 1);
                    canvas.drawLine(cell.getRight() + cell.getWidth() * j, cell.getTop(), cell.getRight() + cell.getWidth() * j, cell.getBottom(), paint);
                }    //最后一行不足n列时，补画空格处的竖线
            }
        }
    }
}
