/*
 * Extends a tab title strip with a colored indicator bar under the current title, an optional thin
 * underline across the full width, and tap-to-page navigation. Sizes are derived from display
 * density in the constructor, which also wires the previous and next buttons to step the shared
 * viewPager. updateTextPositions, driven by paging, sets the indicator alpha and invalidates the
 * indicator's old and new area; onDraw then paints with that alpha. The background setters decide
 * whether the full underline is drawn until setDrawFullUnderline fixes the choice.
 */
package ab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class TabStrip extends TabStripBase {
    private final Rect indicatorBounds;
    private final Paint indicatorPaint;
    private int alpha;
    private int indicatorColor;
    private int indicatorHeight;
    private int minHeight;
    private int minPaddingBottom;
    private int minTextSpacing;
    private int tabPadding;
    private int underlineHeight;
    private float startX;
    private float startY;
    private boolean dragged;
    private int touchSlop;

    private boolean drawFullUnderline = false;
    private boolean fullUnderlineSet;

    public TabStrip(Context context) {
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.indicatorPaint = new Paint();
        this.indicatorBounds = new Rect();
        this.alpha = 255;
        this.fullUnderlineSet = false;

        this.indicatorPaint.setColor(this.indicatorColor = this.defaultIndicatorColor);
        float f = context.getResources().getDisplayMetrics().density;
        // Pixel sizes come from dp values. Most round to nearest by adding 0.5 before truncating:
        // at density 1.5 the 3dp indicator becomes (int)(4.5+0.5) = 5px. minTextSpacing truncates
        // instead, giving 96px.
        this.indicatorHeight = (int) ((f * 3.0f) + 0.5f);
        this.minPaddingBottom = (int) ((6.0f * f) + 0.5f);
        this.minTextSpacing = (int) (64.0f * f);
        this.tabPadding = (int) ((16.0f * f) + 0.5f);
        this.underlineHeight = (int) ((1.0f * f) + 0.5f);
        this.minHeight = (int) ((32.0f * f) + 0.5f);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Re-applies the current padding and text spacing through the overrides below, so the
        // minimums, which are only set above, take effect.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        setTextSpacing(getTextSpacing());
        setWillNotDraw(false);
        this.prevButton.setFocusable(true);
        this.prevButton.setOnClickListener(new OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                TabStrip.this.viewPager.setCurrentItem(TabStrip.this.viewPager.currentItem - 1);
            }
        });
        this.nextButton.setFocusable(true);
        this.nextButton.setOnClickListener(new OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                TabStrip.this.viewPager.setCurrentItem(TabStrip.this.viewPager.currentItem + 1);
            }
        });
        // A strip with no background starts with the full underline on; a later background setter
        // can change this.
        if (getBackground() == null) {
            this.drawFullUnderline = true;
        }
    }

    public void setTabIndicatorColor(int i) {
        this.indicatorColor = i;
        this.indicatorPaint.setColor(i);
        invalidate();
    }

    public void setTabIndicatorColorResource(int i) {
        setTabIndicatorColor(ThemeResources.resolveColor(getContext(), i));
    }

    @Override // android.view.View
    public void setPadding(int left, int top, int right, int bottom) {
        // Bottom padding is never below minPaddingBottom. For example, with a 9px minimum a
        // requested 4 becomes 9, while 12 stays 12.
        int bottom2 = this.minPaddingBottom;
        super.setPadding(left, top, right, bottom < bottom2 ? bottom2 : bottom);
    }

    @Override // ab.TabStripBase
    public void setTextSpacing(int i) {
        int i2 = this.minTextSpacing;
        if (i < i2) {
            i = i2;
        }
        super.setTextSpacing(i);
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        if (!this.fullUnderlineSet) {
            this.drawFullUnderline = drawable == null;
        }
    }

    @Override // android.view.View
    public void setBackgroundColor(int i) {
        super.setBackgroundColor(i);
        if (!this.fullUnderlineSet) {
            // Only a fully transparent color (alpha byte 0), such as 0x00FFFFFF, turns the
            // underline on. Any nonzero alpha, such as 0xFF000000, turns it off.
            this.drawFullUnderline = (i & 0xff000000) == 0;
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        if (!this.fullUnderlineSet) {
            this.drawFullUnderline = i == 0;
        }
    }

    /**
     * An explicit choice here sticks: once this has run, the background setters stop changing
     * drawFullUnderline.
     */
    public void setDrawFullUnderline(boolean z) {
        this.drawFullUnderline = z;
        this.fullUnderlineSet = true;
        invalidate();
    }

    @Override // ab.TabStripBase
    final int getMinHeight() {
        return Math.max(super.getMinHeight(), this.minHeight);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Raw action codes are 0 for down, 1 for up and 2 for move. Once a move passes touchSlop,
        // the rest of that gesture returns false, so a drag never changes the page.
        int action = motionEvent.getAction();
        if (action != 0 && this.dragged) {
            return false;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (action != 0) {
            if (action != 1) {
                if (action == 2 && (Math.abs(x - this.startX) > this.touchSlop || Math.abs(y - this.startY) > this.touchSlop)) {
                    this.dragged = true;
                }
            } else if (x >= this.titleView.getLeft() - this.tabPadding) {
                if (x > this.titleView.getRight() + this.tabPadding) {
                    this.viewPager.setCurrentItem(this.viewPager.currentItem + 1);
                }
            } else {
                this.viewPager.setCurrentItem(this.viewPager.currentItem - 1);
            }
        } else {
            this.startX = x;
            this.startY = y;
            this.dragged = false;
        }
        return true;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int left = this.titleView.getLeft();
        int i = this.tabPadding;
        int right = this.titleView.getRight();
        int i2 = this.tabPadding;
        int i3 = this.indicatorHeight;
        // The indicator uses the alpha from updateTextPositions over the color's RGB, while the
        // full underline below is always opaque.
        this.indicatorPaint.setColor((this.alpha << 24) | (this.indicatorColor & 0xffffff));
        canvas.drawRect(left - i, height - i3, right + i2, height, this.indicatorPaint);
        if (this.drawFullUnderline) {
            this.indicatorPaint.setColor(0xff000000 | (this.indicatorColor & 0xffffff));
            canvas.drawRect(getPaddingLeft(), height - this.underlineHeight, getWidth() - getPaddingRight(), height, this.indicatorPaint);
        }
    }

    @Override // ab.TabStripBase
    final void updateTextPositions(int position, float positionOffset, boolean isSelected) {
        // The rect is captured before the base call and unioned with the title's bounds after it.
        // This way the invalidated area covers the indicator both where it was and where it now
        // is.
        Rect rect = this.indicatorBounds;
        int height = getHeight();
        int left = this.titleView.getLeft();
        int i = this.tabPadding;
        int right = this.titleView.getRight();
        int i2 = this.tabPadding;
        int i3 = height - this.indicatorHeight;
        rect.set(left - i, i3, right + i2, height);
        super.updateTextPositions(position, positionOffset, isSelected);
        // Alpha is 255 at offsets 0 and 1, and 0 at 0.5. For example, offset 0.25 gives
        // (int)(0.5*255) = 127, so the indicator fades out mid-swipe and back in.
        this.alpha = (int) (Math.abs(positionOffset - 0.5f) * 2.0f * 255.0f);
        rect.union(this.titleView.getLeft() - this.tabPadding, i3, this.titleView.getRight() + this.tabPadding, height);
        invalidate(rect);
    }
}
