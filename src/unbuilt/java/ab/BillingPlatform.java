/*
 * Declares the operations of a playback engine: lifecycle (start, stop, prepare, release), session
 * and transport control, and attaching sources, buffers, surfaces, frames and an audio device. It
 * also covers rendering, writing and flushing data. render, flush and write declare checked
 * exceptions that every caller must handle.
 */
package ab;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public interface BillingPlatform {
    void start();
    void stop();

    void setSession(Session session);
    Session getSession();
    void play();
    void pause();

    Span openSource(Source source);
    boolean hasSource(Source source);

    void setBuffer(Buffer buffer);
    void setSurface(Surface surface);
    void setFrame(Frame frame);

    void render(Source source, int count, int[] values) throws RenderException;
    int getState(Source source);
    long getPosition(boolean includeBuffer);

    void setFlags(Flags flags);
    void setVolume(float volume);
    void setSize(int width, int height);
    void setDevice(AudioDeviceInfo device);

    void prepare();
    boolean isPlaying();
    void setMode(Mode mode);

    void seek(int index);
    boolean isPaused();
    void flush() throws WriteException;

    void setLooping(boolean looping);
    boolean write(
            ByteBuffer buffer,
            long position,
            int count) throws BufferException, WriteException;
    void release();
}
