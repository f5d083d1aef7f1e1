/*
 * Stateless static helpers that build Android platform objects: a delegate-last class loader, the
 * media metrics builders and a codec performance point. They also pass a keyboard navigation
 * cluster flag to an app bar. Nothing is cached or shared between calls, and initialize and
 * release do no work, so the helpers need no setup and may be called in any order.
 */
package ab;

import android.media.MediaCodecInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import com.google.android.material.appbar.AppBarLayout;

import dalvik.system.DelegateLastClassLoader;

public final class PlaybackMetricsFactory {
  /**
   * The returned loader searches dexPath before delegating to parent, so a class found in the dex
   * path wins over a parent class with the same name.
   */
  public static DelegateLastClassLoader createClassLoader(
      String dexPath, ClassLoader parent) {
    return new DelegateLastClassLoader(dexPath, parent);
  }

  public static void initialize() {}

  public static void release() {
    // NoOp
  }

  public static void setKeyboardNavigationClusterEnabled(
      AppBarLayout layout, boolean keyboardNavigationCluster) {
    layout.setKeyboardNavigationCluster(keyboardNavigationCluster);
  }

  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }

  public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
    return new PlaybackStateEvent.Builder();
  }

  public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
    return new TrackChangeEvent.Builder(type);
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(
      int width, int height, int frameRate) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
  }

  public static NetworkEvent.Builder newNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
    return new PlaybackErrorEvent.Builder();
  }
}
