/*
 * Builder contract in which every mutating call, including build, tag, fail and reset, returns a
 * FeatureBuilder so calls can chain. isEnabled, isValid and get read its state.
 */
package billing;

public interface FeatureBuilder {
  FeatureBuilder build();

  FeatureBuilder build(FeatureBody body);

  FeatureBuilder tag(String tag);

  boolean isEnabled();

  FeatureResult get();

  FeatureBuilder set(Feature feature);

  FeatureBuilder setName(String name);

  FeatureBuilder fail(Throwable error);

  FeatureBuilder setEnabled(boolean enabled);

  FeatureBuilder add(FeatureNode node);

  boolean isValid();

  FeatureBuilder reset();

  FeatureBuilder reset(String prefix);
}
