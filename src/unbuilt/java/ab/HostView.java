package ab;

import android.app.Activity;
import android.content.Context;

/**
 * Gathers in one interface the getters, setters and actions a host view offers on top of the
 * renderer, scale and icon host interfaces. Several unrelated methods share the names read and
 * write and differ only by their parameters.
 */
public interface HostView extends RendererHost, ScaleHost, IconHost {
    Activity getHostActivity();

    Context getContext();

    String getIdentifier();

    ViewOptions getOptions();

    NativeComponentTagApi getTagApi();

    int getState();

    String getTag();

    SessionState getSessionState();

    int getWidth2();

    DragConfig getDragConfig();

    UserSettings getUserSettings();

    ConsentSettings getConsentSettings();

    void reset();

    void setState(int state);

    void setDragConfig(DragConfig dragConfig);

    int read();

    void setActive(boolean active);

    void setMode(int mode);

    void refresh();

    void write(int value);

    void setBackgroundColor(int color);

    void read(boolean flag, long time);

    InitializationCall write(String name);

    void read(int value);

    void write(String name, InitializationCall call);
}
