/*
 * Holds one shared set of components, built eagerly when the class is initialized, and hands them
 * out through static getters. The constructor creates each object once and stores it in a final
 * field. It picks the PlatformCompat variant from the running API level. Every getter therefore
 * returns the same object on every call. Callers only ever receive the parts, never the registry
 * itself, and nothing here replaces a part after construction.
 */
package ab;

import android.os.Build;

public final class ComponentRegistry {
   /**
    * This is set during class initialization. If any constructor below throws, initialization
    * fails, and later uses of ComponentRegistry throw NoClassDefFoundError.
    */
   private static final ComponentRegistry instance = new ComponentRegistry();
   private final NativeAdComponent nativeAdComponent;
   private final ConsentStatusProvider status;
   private final MuteStateController muteState;
   private final VersionNameProvider version;
   /**
    * The field is typed as InstanceIdProvider but filled with a lambdagetComponents0 object, so
    * that class must stay assignable to InstanceIdProvider.
    */
   private final InstanceIdProvider components;
   private final n9ExternalSyntheticLambda3 n9Lambda3;
   private final RewardedVideoAdFactory ad;
   private final r8lambdaQGt71xBmRV09AHFV_BReaM5SxX0 xLambda;
   private final IconDrawableProvider drawable;
   private final WrappingSdkInfo sdk;
   private final n9ExternalSyntheticLambda6 n9Lambda6;
   private final r8lambdasYQGbNK2hPvTpORjJJL6Y9sBMbc mbc;
   private final obExternalSyntheticLambda4 obLambda4;
   private final SurfaceCreatedHandler created;
   private final oeExternalSyntheticLambda0 oeLambda0;
   private final AdIdProvider adIdProvider;
   private final DimensionHelper dimension;
   private final AppOpenAdapter multiWindow;
   private final HexEncoder hex;
   private final AudienceNetworkExportedActivityApi api;
   private final OverlayLauncher overlayLauncher;
   private final SignInStubHolder signInStubHolder;
   private final CacheFailurePolicy enabled;
   private final PercentageCounter percentage;
   /**
    * Holds whichever of the four API-level variants the constructor selected; callers see only the
    * PlatformCompat type.
    */
   private final PlatformCompat platformCompat;
   private final ProcessNameProvider processName;
   private final r8lambdaoEZUSlMnZZaCeAuarV5uynb_t7M lambdaM;
   private final SharedStateHolder stateHolder;
   private final OverchargeMonitor mah;


   /**
    * Every component is built before any field is assigned. A component constructor that calls one
    * of the static getters here would find instance still null and throw NullPointerException.
    */
   protected ComponentRegistry() {
      n9ExternalSyntheticLambda3 n9Lambda3 = new n9ExternalSyntheticLambda3();
      OverlayLauncher overlayLauncher = new OverlayLauncher();
      AdIdProvider adIdProvider = new AdIdProvider();
      ProcessNameProvider processName = new ProcessNameProvider();
      int sdkInt = Build.VERSION.SDK_INT;
      // Picks the implementation matching the running API level.
      BasePlatformCompat platformCompat;
      // Thresholds are tested from the highest down, and the first match wins. API 29 fails the 30
      // check but passes 28, so it gets PlatformCompatApi28. API 25 falls through to
      // BasePlatformCompat.
      if(sdkInt >= 30) {
         platformCompat = new PlatformCompatApi30();
      } else if(sdkInt >= 28) {
         platformCompat = new PlatformCompatApi28();
      } else if(sdkInt >= 26) {
         platformCompat = new PlatformCompatApi26();
      } else {
         platformCompat = new BasePlatformCompat();
      }

      MuteStateController muteState = new MuteStateController();
      DimensionHelper dimension = new DimensionHelper();
      r8lambdasYQGbNK2hPvTpORjJJL6Y9sBMbc mbc = new r8lambdasYQGbNK2hPvTpORjJJL6Y9sBMbc();
      WrappingSdkInfo sdk = new WrappingSdkInfo();
      // Unlike the other components, this one comes from a factory call rather than a constructor,
      // so NativeAdComponents decides its concrete type.
      NativeAdComponent nativeAdComponent = NativeAdComponents.create();
      SurfaceCreatedHandler created = new SurfaceCreatedHandler();
      ConsentStatusProvider status = new ConsentStatusProvider();
      obExternalSyntheticLambda4 obLambda4 = new obExternalSyntheticLambda4();
      IconDrawableProvider drawable = new IconDrawableProvider();
      OverchargeMonitor mah = new OverchargeMonitor();
      AudienceNetworkExportedActivityApi api = new AudienceNetworkExportedActivityApi();
      PercentageCounter percentage = new PercentageCounter();
      r8lambdaoEZUSlMnZZaCeAuarV5uynb_t7M lambdaM = new r8lambdaoEZUSlMnZZaCeAuarV5uynb_t7M();
      oeExternalSyntheticLambda0 oeLambda0 = new oeExternalSyntheticLambda0();
      n9ExternalSyntheticLambda6 n9Lambda6 = new n9ExternalSyntheticLambda6();
      SignInStubHolder signInStubHolder = new SignInStubHolder();
      HexEncoder hex = new HexEncoder();
      SharedStateHolder stateHolder = new SharedStateHolder();
      lambdagetComponents0 components = new lambdagetComponents0();
      AppOpenAdapter multiWindow = new AppOpenAdapter();
      CacheFailurePolicy enabled = new CacheFailurePolicy();
      r8lambdaQGt71xBmRV09AHFV_BReaM5SxX0 xLambda = new r8lambdaQGt71xBmRV09AHFV_BReaM5SxX0();
      RewardedVideoAdFactory ad = new RewardedVideoAdFactory();
      VersionNameProvider version = new VersionNameProvider();
      // Each final field is assigned exactly once here. Adding a field means creating it above and
      // assigning it here; otherwise the class does not compile.
      this.n9Lambda3 = n9Lambda3;
      this.overlayLauncher = overlayLauncher;
      this.adIdProvider = adIdProvider;
      this.processName = processName;
      this.platformCompat = platformCompat;
      this.muteState = muteState;
      this.dimension = dimension;
      this.mbc = mbc;
      this.sdk = sdk;
      this.nativeAdComponent = nativeAdComponent;
      this.created = created;
      this.status = status;
      this.obLambda4 = obLambda4;
      this.drawable = drawable;
      this.mah = mah;
      this.api = api;
      this.percentage = percentage;
      this.lambdaM = lambdaM;
      this.oeLambda0 = oeLambda0;
      this.n9Lambda6 = n9Lambda6;
      this.signInStubHolder = signInStubHolder;
      this.hex = hex;
      this.stateHolder = stateHolder;
      this.components = components;
      this.multiWindow = multiWindow;
      this.enabled = enabled;
      this.xLambda = xLambda;
      this.ad = ad;
      this.version = version;
   }

   /**
    * Every getter reads the shared instance and returns the stored object as is, never creating a
    * new one.
    */
   public static MuteStateController getMuteState() {
      return instance.muteState;
   }

   /**
    * Returns the lambdagetComponents0 object through its InstanceIdProvider type.
    */
   public static InstanceIdProvider getComponents() {
      return instance.components;
   }

   public static PercentageCounter getPercentage() {
      return instance.percentage;
   }

   public static AppOpenAdapter getMultiWindow() {
      return instance.multiWindow;
   }

   public static HexEncoder getHex() {
      return instance.hex;
   }

   public static r8lambdaoEZUSlMnZZaCeAuarV5uynb_t7M getLambdaM() {
      return instance.lambdaM;
   }

   public static ConsentStatusProvider getStatus() {
      return instance.status;
   }

   public static n9ExternalSyntheticLambda3 getN9Lambda3() {
      return instance.n9Lambda3;
   }

   public static SignInStubHolder getSignInStubHolder() {
      return instance.signInStubHolder;
   }

   public static IconDrawableProvider getDrawable() {
      return instance.drawable;
   }

   /**
    * The result reflects the API level seen when the class was initialized, not the level at call
    * time.
    */
   public static PlatformCompat getPlatformCompat() {
      return instance.platformCompat;
   }

   public static AdIdProvider getAdIdProvider() {
      return instance.adIdProvider;
   }

   public static DimensionHelper getDimension() {
      return instance.dimension;
   }

   public static n9ExternalSyntheticLambda6 getN9Lambda6() {
      return instance.n9Lambda6;
   }

   public static WrappingSdkInfo getSdk() {
      return instance.sdk;
   }

   public static CacheFailurePolicy getEnabled() {
      return instance.enabled;
   }

   public static r8lambdasYQGbNK2hPvTpORjJJL6Y9sBMbc getMbc() {
      return instance.mbc;
   }

   public static oeExternalSyntheticLambda0 getOeLambda0() {
      return instance.oeLambda0;
   }

   public static AudienceNetworkExportedActivityApi getApi() {
      return instance.api;
   }

   public static obExternalSyntheticLambda4 getObLambda4() {
      return instance.obLambda4;
   }

   public static SharedStateHolder getStateHolder() {
      return instance.stateHolder;
   }

   public static RewardedVideoAdFactory getAd() {
      return instance.ad;
   }

   public static VersionNameProvider getVersion() {
      return instance.version;
   }

   public static ProcessNameProvider getProcessName() {
      return instance.processName;
   }

   public static r8lambdaQGt71xBmRV09AHFV_BReaM5SxX0 getXLambda() {
      return instance.xLambda;
   }

   public static SurfaceCreatedHandler getCreated() {
      return instance.created;
   }

   /**
    * Returns whatever NativeAdComponents.create() produced during class initialization.
    */
   public static NativeAdComponent getNativeAdComponent() {
      return instance.nativeAdComponent;
   }

   public static OverlayLauncher getOverlayLauncher() {
      return instance.overlayLauncher;
   }
}
