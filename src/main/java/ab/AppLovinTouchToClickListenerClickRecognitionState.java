/*
 * Groups int constants into static nested holder classes, each with its own static initializer and
 * private constructor, so no holder is instantiated and all access goes through static fields such
 * as RemoteActionCompatParcelizer.write. The fields are assigned in static blocks rather than at
 * their declarations, so they are not compile-time constants. Callers read them at run time, which
 * first initializes the holder class, and a value changed here is not inlined into the code that
 * reads it. Several holders reuse the same field names, so references must name the holder.
 */
package ab;

public final class AppLovinTouchToClickListenerClickRecognitionState {

  /**
   * Private, so the outer class is only a namespace and nothing outside this file can create an
   * instance.
   */
  private AppLovinTouchToClickListenerClickRecognitionState() { }

  /**
   * Has no members; like the other empty holders it serves only as a name.
   */
  public static final class IconCompatParcelizer {
    private IconCompatParcelizer() { }
  }

  /**
   * Holds 33 constants, all between 2130968849 and 2130969783 and no two equal. The field
   * RemoteActionCompatParcelizer shares the holder's simple name, and in an expression Java
   * resolves such a name to the field rather than the type.
   */
  public static final class RemoteActionCompatParcelizer {
    public static final int IconCompatParcelizer;
    public static final int MediaBrowserCompatCustomActionResultReceiver;
    public static final int MediaBrowserCompatItemReceiver;
    public static final int MediaBrowserCompatMediaItem;
    public static final int MediaBrowserCompatSearchResultReceiver;
    public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public static final int MediaDescriptionCompat;
    public static final int MediaMetadataCompat;
    public static final int MediaSessionCompatQueueItem;
    public static final int MediaSessionCompatResultReceiverWrapper;
    public static final int MediaSessionCompatToken;
    public static final int ParcelableVolumeInfo;
    public static final int PlaybackStateCompat;
    public static final int PlaybackStateCompatCustomAction;
    public static final int RatingCompat;
    public static final int RemoteActionCompatParcelizer;
    public static final int access001;
    public static final int access100;
    public static final int addContentView;
    public static final int addMenuProvider;
    public static final int addOnConfigurationChangedListener;
    public static final int addOnContextAvailableListener;
    public static final int addOnMultiWindowModeChangedListener;
    public static final int addOnNewIntentListener;
    public static final int addOnPictureInPictureModeChangedListener;
    public static final int addOnTrimMemoryListener;
    public static final int createFullyDrawnExecutor;
    public static final int ensureViewModelStore;
    public static final int getActivityResultRegistry;
    public static final int getDefaultViewModelCreationExtras;
    public static final int getFullyDrawnReporter;
    public static final int read;
    public static final int write;

    static {
      // Each final field must be assigned exactly once in this block, and a missing or repeated
      // assignment is a compile error. The block runs once, on the first access to any field of
      // this holder.
      IconCompatParcelizer = 2130968855;
      MediaBrowserCompatCustomActionResultReceiver = 2130968849;
      MediaBrowserCompatItemReceiver = 2130969417;
      MediaBrowserCompatMediaItem = 2130969418;
      MediaBrowserCompatSearchResultReceiver = 2130969415;
      MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2130969421;
      MediaDescriptionCompat = 2130969416;
      MediaMetadataCompat = 2130969419;
      MediaSessionCompatQueueItem = 2130969422;
      MediaSessionCompatResultReceiverWrapper = 2130969424;
      MediaSessionCompatToken = 2130969423;
      ParcelableVolumeInfo = 2130969428;
      PlaybackStateCompat = 2130969429;
      PlaybackStateCompatCustomAction = 2130969425;
      RatingCompat = 2130969420;
      RemoteActionCompatParcelizer = 2130968854;
      access001 = 2130969426;
      access100 = 2130969427;
      addContentView = 2130969433;
      addMenuProvider = 2130969430;
      addOnConfigurationChangedListener = 2130969431;
      addOnContextAvailableListener = 2130969432;
      addOnMultiWindowModeChangedListener = 2130969439;
      addOnNewIntentListener = 2130969435;
      addOnPictureInPictureModeChangedListener = 2130969437;
      addOnTrimMemoryListener = 2130969436;
      createFullyDrawnExecutor = 2130969434;
      ensureViewModelStore = 2130969440;
      getActivityResultRegistry = 2130969442;
      getDefaultViewModelCreationExtras = 2130969441;
      getFullyDrawnReporter = 2130969783;
      read = 2130968850;
      write = 2130969414;
    }

    /**
     * Blocks instantiation from outside the top-level class, as in every holder here.
     */
    private RemoteActionCompatParcelizer() { }
  }

  /**
   * Empty holder whose name is also used for fields in other holders. Inside a holder that
   * declares a field named write, a bare write in an expression means that field, not this class.
   */
  public static final class write {
    private write() { }
  }

  /**
   * Holds two constants that are one apart: write is 2131100390 and RemoteActionCompatParcelizer
   * is 2131100391.
   */
  public static final class read {
    public static final int RemoteActionCompatParcelizer;
    public static final int write;

    static {
      // Assigned once when the holder is first initialized; the order of the assignments does not
      // matter because neither value depends on the other.
      RemoteActionCompatParcelizer = 2131100391;
      write = 2131100390;
    }

    private read() { }
  }

  /**
   * Holds 12 distinct constants between 2131165838 and 2131165867. One field has the same name as
   * the holder, so the qualified name names that field.
   */
  public static final class MediaBrowserCompatCustomActionResultReceiver {
    public static final int IconCompatParcelizer;
    public static final int MediaBrowserCompatCustomActionResultReceiver;
    public static final int MediaBrowserCompatItemReceiver;
    public static final int MediaBrowserCompatMediaItem;
    public static final int MediaBrowserCompatSearchResultReceiver;
    public static final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public static final int MediaDescriptionCompat;
    public static final int MediaMetadataCompat;
    public static final int MediaSessionCompatResultReceiverWrapper;
    public static final int RemoteActionCompatParcelizer;
    public static final int read;
    public static final int write;

    static {
      // Runs on the first access to any of the 12 fields, and every field must be assigned here
      // exactly once.
      IconCompatParcelizer = 2131165853;
      MediaBrowserCompatCustomActionResultReceiver = 2131165839;
      MediaBrowserCompatItemReceiver = 2131165857;
      MediaBrowserCompatMediaItem = 2131165856;
      MediaBrowserCompatSearchResultReceiver = 2131165855;
      MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131165867;
      MediaDescriptionCompat = 2131165854;
      MediaMetadataCompat = 2131165859;
      MediaSessionCompatResultReceiverWrapper = 2131165866;
      RemoteActionCompatParcelizer = 2131165844;
      read = 2131165838;
      write = 2131165840;
    }

    private MediaBrowserCompatCustomActionResultReceiver() { }
  }

  /**
   * Empty holder with no constants, reachable only as a type name.
   */
  public static final class MediaMetadataCompat {
    private MediaMetadataCompat() { }
  }

  /**
   * Holds 12 distinct constants between 2131362340 and 2131362355, a range that overlaps no other
   * holder's values.
   */
  public static final class MediaDescriptionCompat {
    public static final int IconCompatParcelizer;
    public static final int MediaBrowserCompatCustomActionResultReceiver;
    public static final int MediaBrowserCompatItemReceiver;
    public static final int MediaBrowserCompatMediaItem;
    public static final int MediaBrowserCompatSearchResultReceiver;
    public static final int MediaDescriptionCompat;
    public static final int MediaMetadataCompat;
    public static final int MediaSessionCompatResultReceiverWrapper;
    public static final int RatingCompat;
    public static final int RemoteActionCompatParcelizer;
    public static final int read;
    public static final int write;

    static {
      // Every assignment is required: leaving one out makes the final field unassigned, and the
      // class would not compile.
      IconCompatParcelizer = 2131362341;
      MediaBrowserCompatCustomActionResultReceiver = 2131362342;
      MediaBrowserCompatItemReceiver = 2131362349;
      MediaBrowserCompatMediaItem = 2131362352;
      MediaBrowserCompatSearchResultReceiver = 2131362351;
      MediaDescriptionCompat = 2131362347;
      MediaMetadataCompat = 2131362350;
      MediaSessionCompatResultReceiverWrapper = 2131362354;
      RatingCompat = 2131362355;
      RemoteActionCompatParcelizer = 2131362345;
      read = 2131362343;
      write = 2131362340;
    }

    private MediaDescriptionCompat() { }
  }

  /**
   * Empty holder with no constants, reachable only as a type name.
   */
  public static final class MediaBrowserCompatMediaItem {
    private MediaBrowserCompatMediaItem() { }
  }

  /**
   * Holds 10 distinct constants between 2131558505 and 2131558517, and the field
   * MediaBrowserCompatSearchResultReceiver shares the holder's name.
   */
  public static final class MediaBrowserCompatSearchResultReceiver {
    public static final int IconCompatParcelizer;
    public static final int MediaBrowserCompatCustomActionResultReceiver;
    public static final int MediaBrowserCompatItemReceiver;
    public static final int MediaBrowserCompatMediaItem;
    public static final int MediaBrowserCompatSearchResultReceiver;
    public static final int MediaDescriptionCompat;
    public static final int MediaMetadataCompat;
    public static final int RemoteActionCompatParcelizer;
    public static final int read;
    public static final int write;

    static {
      // Initializes all 10 fields on the holder's first use. Values that are not in order here,
      // such as read below write, are simply independent assignments.
      IconCompatParcelizer = 2131558509;
      MediaBrowserCompatCustomActionResultReceiver = 2131558510;
      MediaBrowserCompatItemReceiver = 2131558517;
      MediaBrowserCompatMediaItem = 2131558516;
      MediaBrowserCompatSearchResultReceiver = 2131558512;
      MediaDescriptionCompat = 2131558515;
      MediaMetadataCompat = 2131558511;
      RemoteActionCompatParcelizer = 2131558508;
      read = 2131558505;
      write = 2131558506;
    }

    private MediaBrowserCompatSearchResultReceiver() { }
  }

  /**
   * Empty holder with no constants, reachable only as a type name.
   */
  public static final class MediaBrowserCompatItemReceiver {
    private MediaBrowserCompatItemReceiver() { }
  }

  /**
   * Holds two adjacent constants: RemoteActionCompatParcelizer is 2132017519 and read is one
   * higher.
   */
  public static final class MediaSessionCompatResultReceiverWrapper {
    public static final int RemoteActionCompatParcelizer;
    public static final int read;

    static {
      // Both assignments are needed for the final fields to be definitely assigned.
      RemoteActionCompatParcelizer = 2132017519;
      read = 2132017520;
    }

    private MediaSessionCompatResultReceiverWrapper() { }
  }

  /**
   * Unlike the other holders, read is an int array rather than an int. It is created once with one
   * element, so its length is 1.
   */
  public static final class MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver {
    public static final int RemoteActionCompatParcelizer;
    public static final int[] read;

    static {
      // RemoteActionCompatParcelizer is 0, which is the only index that is valid for the
      // one-element read array.
      RemoteActionCompatParcelizer = 0;
      read = new int[]{2130969438};
    }

    private MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() { }
  }
}
