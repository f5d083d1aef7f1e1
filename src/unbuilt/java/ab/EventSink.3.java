/*
 * Combines the state, progress, lifecycle and media error listener interfaces with a single set of
 * event callbacks. Most of these come in paired Main and Aux forms covering names, initialization,
 * formats, details, errors, and the opening and closing of stats. The rest cover output opening,
 * showing and closing, dropped and shortfall counts, position and queue updates, and sink errors,
 * along with postOnLooper, clear and release.
 */
package ab;

import android.os.Looper;

import java.util.List;

/**
 * 多路事件接收器接口。
 */
public interface EventSink extends StateListener, ProgressListener, LifecycleListener, MediaErrorListener {

    void onMainTiming(long offset, int count);

    void onMainDetails(TrackDetails details);

    void onMainName(String name);

    void onMainInitialized(String name, long time, long duration);

    void clear();

    void onPosition(long position);

    void onAuxStatsClosed(TrackStats stats);

    void onAuxError(Exception error);

    void onDropped(int count, long elapsed);

    void onShortfall(int size, long capacity, long elapsed);

    void onOutputOpened(OutputConfig config);

    void onMainStatsOpened(TrackStats stats);

    void postOnLooper(PlayerHandle player, Looper looper);

    void release();

    void onOutputClosed(OutputConfig config);

    void onAuxStatsOpened(TrackStats stats);

    void onMainFormat(TrackFormat format, FormatChange change);

    void onMainError(Exception error);

    void onOutputShown(Object output, long time);

    void updateQueue(List queue, QueueKey current);

    void onAuxDetails(TrackDetails details);

    void onMainStatsClosed(TrackStats stats);

    void onAuxFormat(TrackFormat format, FormatChange change);

    void onSinkError(Exception error);

    void onAuxName(String name);

    void onAuxInitialized(String name, long time, long duration);
}
