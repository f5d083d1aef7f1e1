/*
 * Groups integer constants into four nested, non-instantiable holder classes that callers
 * reference as ResourceIds.<group>.<name>. Each one is a compile-time constant, so javac inlines
 * its value into the code that uses it; changing a value here takes effect elsewhere only after
 * those classes are recompiled.
 */
package ab;

public final class ResourceIds {
  private ResourceIds() {}

  /**
   * Field and nested-class names repeat one another, such as the read field here and the read
   * class below; fields and types live in separate namespaces, so these do not clash.
   */
  public static final class MediaBrowserCompatCustomActionResultReceiver {
    public static final int IconCompatParcelizer = 2131230851;

    public static final int MediaBrowserCompatCustomActionResultReceiver = 2131230849;

    public static final int read = 2131230850;

    private MediaBrowserCompatCustomActionResultReceiver() {}
  }

  public static final class read {
    public static final int RemoteActionCompatParcelizer = 2131362430;

    public static final int write = 2131362429;

    private read() {}
  }

  public static final class IconCompatParcelizer {
    public static final int RemoteActionCompatParcelizer = 2131558585;

    private IconCompatParcelizer() {}
  }

  /**
   * Largest group; its values are not in declaration order, so find a constant by name rather than
   * by position.
   */
  public static final class write {
    public static final int IconCompatParcelizer = 2131952060;

    public static final int MediaBrowserCompatCustomActionResultReceiver = 2131952061;

    public static final int MediaBrowserCompatItemReceiver = 2131952062;

    public static final int MediaBrowserCompatMediaItem = 2131952074;

    public static final int MediaBrowserCompatSearchResultReceiver = 2131952075;

    public static final int
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver =
            2131952079;

    public static final int MediaDescriptionCompat = 2131952077;

    public static final int MediaMetadataCompat = 2131952076;

    public static final int MediaSessionCompatQueueItem = 2131952078;

    public static final int MediaSessionCompatResultReceiverWrapper = 2131952180;

    public static final int MediaSessionCompatToken = 2131952181;

    public static final int ParcelableVolumeInfo = 2131952182;

    public static final int PlaybackStateCompat = 2131952184;

    public static final int PlaybackStateCompatCustomAction = 2131952185;

    public static final int RatingCompat = 2131952080;

    public static final int RemoteActionCompatParcelizer = 2131952043;

    public static final int access001 = 2131952183;

    public static final int access100 = 2131952186;

    public static final int addContentView = 2131952340;

    public static final int read = 2131952042;

    /**
     * A field may share its enclosing class's name; ResourceIds.write.write refers to this field.
     */
    public static final int write = 2131952044;

    private write() {}
  }
}
