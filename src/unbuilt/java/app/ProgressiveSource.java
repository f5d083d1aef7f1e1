/*
 * Media source that presents one progressive stream as a single-window timeline and creates a new
 * ProgressivePeriod for each request. It begins with an unknown duration and publishes a
 * placeholder-wrapped timeline on prepare. onSourceInfoRefreshed then stores the real duration,
 * seekability and liveness, and republishes the timeline whenever one of them changes. The media
 * entry is read and written under the instance lock.
 */
package app;

import android.net.Uri;
import android.os.Looper;
import ab.EventDispatcher;

public final class ProgressiveSource extends MediaSourceBase implements SourceInfoListener {
   private boolean live;
   private boolean seekable;
   private TransferListener transferListener;
   private MediaEntry mediaEntry;
   private final DataSourceFactory dataSourceFactory;
   private final ExtractorConfig extractorConfig;
   private final DrmManager drmManager;
   private final ErrorPolicy errorPolicy;
   private final int checkIntervalBytes;
   private boolean placeholder;
   private long duration;

   ProgressiveSource(MediaEntry mediaEntry, DataSourceFactory dataSourceFactory, ExtractorConfig extractorConfig, DrmManager drmManager, ErrorPolicy errorPolicy, int checkIntervalBytes, SourceOptions options) {
      this.mediaEntry = mediaEntry;
      this.dataSourceFactory = dataSourceFactory;
      this.extractorConfig = extractorConfig;
      this.drmManager = drmManager;
      this.errorPolicy = errorPolicy;
      this.checkIntervalBytes = checkIntervalBytes;
      // placeholder stays true until the first onSourceInfoRefreshed, so every timeline published
      // before then is wrapped.
      this.placeholder = true;
      // The duration starts at the same sentinel that onSourceInfoRefreshed treats as "no new
      // duration".
      this.duration = -9223372036854775807L;
   }

   private final void updateTimeline() {
      long duration = this.duration;
      boolean seekable = this.seekable;
      boolean live = this.live;
      MediaEntry entry = this.getMediaEntry();
      // Live settings from the entry are attached only while the source is live.
      LiveSettings liveSettings = live ? entry.liveSettings : null;
      FixedTimeline timeline = new FixedTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, duration, duration, 0L, 0L, seekable, false, false, null, entry, liveSettings);
      // Until real source info arrives, the timeline is wrapped as a placeholder.
      this.publishTimeline(this.placeholder ? new PlaceholderTimeline(this, timeline) : timeline);
   }

   @Override
   public final void releasePeriod(Period period) {
      ((ProgressivePeriod)period).release();
   }

   @Override
   protected final void onPrepare(TransferListener listener) {
      this.transferListener = listener;
      // getClass throws if the current thread has no Looper, so preparation must run on a looper
      // thread.
      Looper.myLooper().getClass();
      this.checkState();
      this.updateTimeline();
   }

   @Override
   public final Period createPeriod(PeriodId id, BufferAllocator allocator, long startPosition) {
      // Each period gets its own data source, and the listener saved in onPrepare is attached only
      // if one has been set.
      DataSource dataSource = this.dataSourceFactory.create();
      TransferListener listener = this.transferListener;
      if (listener != null) {
         dataSource.addListener(listener);
      }

      PlaybackInfo playbackInfo = this.getMediaEntry().playbackInfo;
      // getClass throws if the entry has no playbackInfo, whose uri the period needs.
      playbackInfo.getClass();
      ExtractorConfig config = this.extractorConfig;
      this.checkState();
      ExtractorAdapter adapter = new ExtractorAdapter(config.factory);
      DrmManager drmManager = this.drmManager;
      DrmEventDispatcher drmEvents = this.drmEvents(id);
      ErrorPolicy errorPolicy = this.errorPolicy;
      EventDispatcher events = this.mediaEvents(id);
      int interval = this.checkIntervalBytes;
      Uri uri = playbackInfo.uri;
      return new ProgressivePeriod(uri, dataSource, adapter, drmManager, drmEvents, errorPolicy, events, this, allocator, null, interval, Times.toMicros(-9223372036854775807L));
   }

   @Override
   public final void onSourceInfoRefreshed(long duration, boolean seekable, boolean live) {
      // An unknown duration keeps the previous one, so a refresh that only changes seekable or
      // live does not erase a known duration.
      if (duration == -9223372036854775807L) {
         duration = this.duration;
      }

      // A refresh with nothing changed is skipped, but the first one always publishes so the
      // placeholder is replaced; for example, duration 5000 reported twice with the same flags
      // publishes once.
      if (!this.placeholder && this.duration == duration && this.seekable == seekable && this.live == live) {
         return;
      }

      this.duration = duration;
      this.seekable = seekable;
      this.live = live;
      // With placeholder cleared, every later timeline is published unwrapped.
      this.placeholder = false;
      this.updateTimeline();
   }

   @Override
   public final void updateMediaEntry(MediaEntry entry) {
      // The entry is written under the same lock that getMediaEntry reads with, so a reader on
      // another thread sees the latest entry.
      synchronized(this) {
         this.mediaEntry = entry;
      }
   }

   @Override
   public final MediaEntry getMediaEntry() {
      MediaEntry entry;
      synchronized(this) {
         entry = this.mediaEntry;
      }
      return entry;
   }

   @Override
   public final void maybeThrowError() {
   }

   @Override
   protected final void onRelease() {
   }
}
