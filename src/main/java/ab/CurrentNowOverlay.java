package ab;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Floating window with the battery current now, from the battery's current samples (microamps).
 */
public final class CurrentNowOverlay extends FloatingOverlay {
    private final BatteryInfo batteryInfo;
    private TextView text;

    public CurrentNowOverlay(Context context, WindowManager windowManager, OverlayHelper helper, BatteryInfo batteryInfo) {
        super(context, windowManager, helper);
        this.batteryInfo = batteryInfo;
    }

    @Override
    View createView() {
        text = new TextView(context);
        text.setTextColor(0xFFFFFFFF);
        text.setBackgroundColor(0xC0000000);
        text.setPadding(8, 4, 8, 4);
        return text;
    }

    @Override
    public void update() {
        final String value = batteryInfo.getSnapshotCurrent() / 1000 + " mA";
        text.post(new Runnable() {
            @Override
            public void run() {
                text.setText(value);
            }
        });
    }
}
