/*
 * Rollout flag source backed by one boolean config flag that defaults to true. It always reports
 * itself available and takes its enabled state from the flag, so a null from get() would throw
 * NullPointerException on unboxing.
 */
package ab;

public final class RolloutFeatureFlag implements RolloutFlagSource {

  public static final ConfigFlag FLAG;

  static {
    FlagBuilder builder = (new FlagBuilder(FlagNamespace.namespace("com.google.android.gms.measurement"))).withDefaults();
    FLAG = builder.getBoolean("measurement.client.firebase_feature_rollout.v1.enable", true);
  }

  @Override
  public final boolean isAvailable() {
    return true;
  }

  @Override
  public final boolean isEnabled() {
    return ((Boolean)FLAG.get()).booleanValue();
  }
}
