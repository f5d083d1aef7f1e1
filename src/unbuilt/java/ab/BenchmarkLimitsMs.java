/*
 * Abstract media player contract: subclasses supply playback control, data sources, surface and
 * volume setup, seeking, and position and duration queries. Two static AtomicInteger counters
 * start at zero and are shared across all subclasses. The protected ref accessors hand out the
 * counters themselves for atomic updates, while the public getters return a current snapshot.
 */
package ab;

import android.net.Uri;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BenchmarkLimitsMs {
  public abstract int getHeight();

  public abstract long getSize();

  public abstract void setEnabled(boolean arg1);

  public abstract void setCount(int arg1);

  public abstract long getTimestamp();

  public abstract int getVideoWidth();

  public abstract long getStartTime();

  public abstract void setTimeout(long arg1);

  public abstract void setPriority(int arg1);

  public abstract void setId(Integer arg1);

  /**
   * Of the abstract methods, only setSurface and setVolume declare IOException.
   */
  public abstract void setSurface(Surface arg1, boolean arg2) throws IOException;

  public abstract void setSpeed(int arg1);

  public abstract void setMuted(boolean arg1);

  public abstract Integer getAudioSessionId();

  public abstract long getMaxDuration();

  public abstract void pause();

  public abstract boolean isPlaying();

  public abstract void setDataSourceWithBuffer(Uri[] arg1, String arg2, ByteBuffer arg3, boolean arg4);

  public abstract long getBufferedPosition();

  public abstract void setDataSource(Uri[] arg1, String arg2);

  private static final AtomicInteger firstCounter;

  public abstract void seekTo(int arg1);

  public abstract void setVolume(float arg1, boolean arg2) throws IOException;

  public abstract long getDuration();

  public abstract void start();

  public abstract void setTrack(int arg1);

  public abstract long getPosition();

  public abstract void setListener(PlaybackListener arg1);

  private static final AtomicInteger secondCounter;

  /**
   * Returns a point-in-time value that another thread may change right after.
   */
  public static int getFirstCount() {
    return BenchmarkLimitsMs.firstCounter.get();
  }

  public static int getSecondCount() {
    return BenchmarkLimitsMs.secondCounter.get();
  }

  /**
   * Hands out the live counter rather than its value, so subclasses can update it atomically.
   */
  protected static AtomicInteger secondCounterRef() {
    return BenchmarkLimitsMs.secondCounter;
  }

  protected static AtomicInteger firstCounterRef() {
    return BenchmarkLimitsMs.firstCounter;
  }

  static {
    firstCounter = new AtomicInteger(0);
    secondCounter = new AtomicInteger(0);
  }

}
