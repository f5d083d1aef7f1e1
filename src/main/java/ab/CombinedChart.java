/*
 * Chart view over CombinedData whose constructor swaps in a CombinedRenderer built on the base's
 * animator and view port; that renderer reads drawOrder on every draw.
 */
package ab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A chart of line and scatter series; the draw order says which kind is drawn first.
 */
public class CombinedChart extends AxisChart<CombinedData> {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    public DrawOrder[] drawOrder = { DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER };

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new CombinedRenderer(this, animator, viewPortHandler);
    }

    public void setDrawOrder(DrawOrder[] order) {
        // A null or empty order is ignored and the previous order stays.
        if (order != null && order.length > 0) drawOrder = order;
    }
}
