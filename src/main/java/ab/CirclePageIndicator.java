/*
 * Draws a centered row of dots, one per page of the attached ViewPager, filling the current page's
 * dot and outlining the rest. The page-change listener only invalidates, so each redraw reads the
 * adapter's count and the current item afresh. Nothing is drawn until a pager with an adapter is
 * attached.
 */
package ab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One circle per pager page, the current one filled.
 */
public class CirclePageIndicator extends View {
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(Density.toPx(1f));
        strokePaint.setColor(Color.WHITE);
        fillPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pager == null || pager.getAdapter() == null) return;
        int count = pager.getAdapter().getCount();
        float radius = Density.toPx(4f);
        // Dots sit four radii apart and are centered as a group: if toPx(4f) gives 4, then 3 pages
        // on a width of 100 give a step of 16 and start = (100 - 32) / 2 = 34, so the centers are
        // 34, 50 and 66.
        float step = radius * 4;
        float start = (getWidth() - step * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float x = start + i * step;
            canvas.drawCircle(x, y, radius, i == pager.getCurrentItem() ? fillPaint : strokePaint);
        }
    }
}
