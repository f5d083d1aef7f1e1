/*
 * Reads and writes CombinedBackupOffsetResponse and its nested Result as named fields. The factory
 * method tries each adapter's handles check and builds the adapter that matches, or returns null.
 * Each reader fills an Immutable builder and clears one initBits bit per required field. It builds
 * only when every bit is clear. Each writer emits every field in a fixed order.
 */
package ab;

import java.io.IOException;

@acO
public final class CombinedBackupOffsetResponseAdapterFactory implements Wy {
  static class CombinedBackupOffsetResponseAdapter extends Wz<CombinedBackupOffsetResponse> {
    private aaz minStartDateTypeSample = null;
    private CombinedBackupOffsetResponse.Result chargeCyclesTypeSample = null;
    private CombinedBackupOffsetResponse.Result timeSeriesTypeSample = null;
    private final Wz<aaz> minStartDateAdapter;
    private final Wz<CombinedBackupOffsetResponse.Result> chargeCyclesAdapter;
    private final Wz<CombinedBackupOffsetResponse.Result> timeSeriesAdapter;
    /**
     * Fetches the three nested adapters once, at construction. chargeCycles and timeSeries ask for
     * the same Result type but keep separate fields. Reading and writing share these adapters.
     */
    CombinedBackupOffsetResponseAdapter(Wd gson) {
      this.minStartDateAdapter = gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(aaz.class));
      this.chargeCyclesAdapter = gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(CombinedBackupOffsetResponse.Result.class));
      this.timeSeriesAdapter = gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(CombinedBackupOffsetResponse.Result.class));
    }
    /**
     * Matches by class identity, so only the declared type or its Immutable implementation
     * qualifies; a subclass of either does not.
     */
    static boolean handles(final Xs<?> type) {
      return CombinedBackupOffsetResponse.class == type.MediaBrowserCompatCustomActionResultReceiver
           || ImmutableCombinedBackupOffsetResponse.class == type.MediaBrowserCompatCustomActionResultReceiver;
    }
    @Override
    public final CombinedBackupOffsetResponse MediaBrowserCompatCustomActionResultReceiver(final Xt in) throws IOException {
      // On a NULL token the method calls RatingCompat() on the reader and then returns null
      // without touching the builder.
      if (in.MediaSessionCompatToken() == Xx.NULL) {
        in.RatingCompat();
        return null;
      }
      // initBits holds one bit per required field: 0x1 minAppVersion, 0x2 minStartDate, 0x4
      // chargeCycles, 0x8 timeSeries.
      ImmutableCombinedBackupOffsetResponse.Builder builder = ImmutableCombinedBackupOffsetResponse.builder();
      in.read();
      while (in.MediaBrowserCompatItemReceiver()) {
        String name = in.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        // The first character narrows the candidates before the full equals test. A matched name
        // clears its bit and continues, which skips the call after the switch. If a name repeats,
        // the later value overwrites the earlier one.
        switch (name.charAt(0)) {
        case 'm':
          if ("minAppVersion".equals(name)) {
            builder.minAppVersion = in.MediaMetadataCompat();
            builder.initBits &= ~0x1L;
            continue;
          } else if ("minStartDate".equals(name)) {
            builder.minStartDate = ImmutableCombinedBackupOffsetResponse.requireNonNull(minStartDateAdapter.MediaBrowserCompatCustomActionResultReceiver(in), "minStartDate");
            builder.initBits &= ~0x2L;
            continue;
          }
          break;
        case 'c':
          if ("chargeCycles".equals(name)) {
            builder.chargeCycles = ImmutableCombinedBackupOffsetResponse.requireNonNull(chargeCyclesAdapter.MediaBrowserCompatCustomActionResultReceiver(in), "chargeCycles");
            builder.initBits &= ~0x4L;
            continue;
          }
          break;
        case 't':
          if ("timeSeries".equals(name)) {
            builder.timeSeries = ImmutableCombinedBackupOffsetResponse.requireNonNull(timeSeriesAdapter.MediaBrowserCompatCustomActionResultReceiver(in), "timeSeries");
            builder.initBits &= ~0x8L;
            continue;
          }
          break;
        default:
          break;
        }
        // Reached only for names this adapter doesn't know, including ones that share an initial,
        // such as "mode". Their values go to PlaybackStateCompat() instead of the builder.
        in.PlaybackStateCompat();
      }
      in.MediaBrowserCompatCustomActionResultReceiver();
      // Success needs all four bits cleared; any field absent from the input leaves its bit set.
      if (builder.initBits == 0) {
        return new ImmutableCombinedBackupOffsetResponse(builder);
      }
      // Lists the missing names in bit order. For example, if the builder starts at 0xF and only
      // minAppVersion and timeSeries arrive, initBits ends as 0x6 and the message names
      // [minStartDate, chargeCycles].
      java.util.List<String> attributes = new java.util.ArrayList<String>();
      if ((builder.initBits & 0x1L) != 0) attributes.add("minAppVersion");
      if ((builder.initBits & 0x2L) != 0) attributes.add("minStartDate");
      if ((builder.initBits & 0x4L) != 0) attributes.add("chargeCycles");
      if ((builder.initBits & 0x8L) != 0) attributes.add("timeSeries");
      throw new IllegalStateException("Cannot build CombinedBackupOffsetResponse, some of required attributes are not set " + attributes);
    }
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(final Xu out, final CombinedBackupOffsetResponse value) throws IOException {
      if (value == null) {
        out.IconCompatParcelizer();
        return;
      }
      // Writes all four names, each followed by its value, in the reader's bit order.
      // minAppVersion goes straight to the writer and the other three go through their adapters.
      out.MediaBrowserCompatCustomActionResultReceiver();
      out.MediaBrowserCompatCustomActionResultReceiver("minAppVersion");
      out.IconCompatParcelizer(value.minAppVersion());
      out.MediaBrowserCompatCustomActionResultReceiver("minStartDate");
      minStartDateAdapter.MediaBrowserCompatCustomActionResultReceiver(out, value.minStartDate());
      out.MediaBrowserCompatCustomActionResultReceiver("chargeCycles");
      chargeCyclesAdapter.MediaBrowserCompatCustomActionResultReceiver(out, value.chargeCycles());
      out.MediaBrowserCompatCustomActionResultReceiver("timeSeries");
      timeSeriesAdapter.MediaBrowserCompatCustomActionResultReceiver(out, value.timeSeries());
      out.read();
    }
  }
  /**
   * Handles the nested Result, whose only field syncOffset is read and written directly, so it
   * needs no nested adapters and takes no constructor arguments.
   */
  static class ResultAdapter extends Wz<CombinedBackupOffsetResponse.Result> {
    ResultAdapter() {
    }
    static boolean handles(final Xs<?> type) {
      return CombinedBackupOffsetResponse.Result.class == type.MediaBrowserCompatCustomActionResultReceiver
           || ImmutableCombinedBackupOffsetResponse.ImmutableResult.class == type.MediaBrowserCompatCustomActionResultReceiver;
    }
    @Override
    public final CombinedBackupOffsetResponse.Result MediaBrowserCompatCustomActionResultReceiver(final Xt in) throws IOException {
      if (in.MediaSessionCompatToken() == Xx.NULL) {
        in.RatingCompat();
        return null;
      }
      ImmutableCombinedBackupOffsetResponse.ImmutableResult.Builder builder = ImmutableCombinedBackupOffsetResponse.ImmutableResult.builder();
      in.read();
      while (in.MediaBrowserCompatItemReceiver()) {
        String name = in.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        // syncOffset is the only required field, on bit 0x1; every other name falls through to
        // PlaybackStateCompat().
        switch (name.charAt(0)) {
        case 's':
          if ("syncOffset".equals(name)) {
            builder.syncOffset = in.MediaSessionCompatQueueItem();
            builder.initBits &= ~0x1L;
            continue;
          }
          break;
        default:
          break;
        }
        in.PlaybackStateCompat();
      }
      in.MediaBrowserCompatCustomActionResultReceiver();
      if (builder.initBits == 0) {
        return new ImmutableCombinedBackupOffsetResponse.ImmutableResult(builder);
      }
      java.util.List<String> attributes = new java.util.ArrayList<String>();
      if ((builder.initBits & 0x1L) != 0) attributes.add("syncOffset");
      throw new IllegalStateException("Cannot build Result, some of required attributes are not set " + attributes);
    }
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(final Xu out, final CombinedBackupOffsetResponse.Result value) throws IOException {
      if (value == null) {
        out.IconCompatParcelizer();
        return;
      }
      out.MediaBrowserCompatCustomActionResultReceiver();
      out.MediaBrowserCompatCustomActionResultReceiver("syncOffset");
      out.IconCompatParcelizer(value.syncOffset());
      out.read();
    }
  }
  @Override
  public final <T> Wz<T> MediaBrowserCompatCustomActionResultReceiver(final Wd gson, final Xs<T> type) {
    // The response type is tried before Result. Each unchecked cast depends on handles having
    // matched T to that adapter's type.
    if (CombinedBackupOffsetResponseAdapter.handles(type)) {
      return (Wz<T>) new CombinedBackupOffsetResponseAdapter(gson);
    }
    if (ResultAdapter.handles(type)) {
      return (Wz<T>) new ResultAdapter();
    }
    return null;
  }
  @Override
  public final String toString() {
    return "GsonAdaptersCombinedBackupOffsetResponse(CombinedBackupOffsetResponse, Result)";
  }
}
