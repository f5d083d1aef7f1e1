/*
 * Reads the render_in_browser map entry and passes it to the scheduler as a boolean. An empty or
 * missing value leaves the scheduler untouched.
 */
package ab;

import android.text.TextUtils;

import java.util.Map;

public final class AppSetIdInfoScope implements MapHandler {

    private final DefaultSenderScheduler scheduler;

    @Override
    public void handle(Map map) {

        // A value that is not a String throws ClassCastException here, outside the try block.
        String renderInBrowser = (String) map.get("render_in_browser");

        if (!TextUtils.isEmpty(renderInBrowser))
            try {
                // parseBoolean gives true only for "true" in any letter case, so "yes" or "1"
                // become false.
                scheduler.setRenderInBrowser(Boolean.parseBoolean(renderInBrowser));
            }
            catch (Exception e) {
                // Any failure inside setRenderInBrowser comes out as this exception, with the
                // original as its cause.
                throw new IllegalStateException("Invalid render_in_browser state", e);
            }
    }

    public AppSetIdInfoScope(DefaultSenderScheduler scheduler) {

        this.scheduler = scheduler;
    }
}
