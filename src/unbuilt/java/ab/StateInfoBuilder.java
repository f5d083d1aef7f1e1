package ab;

/**
 * Builds a {@link StateInfo}.
 */
public final class StateInfoBuilder {

  final SimpleMap descriptions;
  final SimpleMap metadata;
  PreferenceValue preference;
  BindingValue binding;
  SeriesValue series;
  SliderValue slider;
  ExpiryValue expiryDate;

  public StateInfoBuilder() {
    descriptions = new SimpleMap();
    metadata = new SimpleMap();
  }

  /**
   * Adds a value for the specified state name.
   *
   * @param stateName  the name the value is stored under.
   * @param stateValue the value to store.
   * @param rollout    additional information stored under the same name. This is a nullable
   *                   argument.
   * @return this builder instance.
   */
  public StateInfoBuilder put(String stateName, StateValue stateValue,
      RolloutInfo rollout) {

    descriptions.put(stateName, stateValue);
    // The additional information is optional.
    if (rollout != null) {
      metadata.put(stateName, rollout);
    }
    return this;
  }

  public StateInfoBuilder setSlider(SliderValue state) {

    this.slider = state;
    return this;
  }

  public StateInfoBuilder setPreference(PreferenceValue state) {

    this.preference = state;
    return this;
  }

  public StateInfoBuilder setSeries(SeriesValue name) {

    this.series = name;
    return this;
  }

  public StateInfoBuilder setExpiryDate(ExpiryValue time) {

    this.expiryDate = time;
    return this;
  }

  public StateInfoBuilder setBinding(BindingValue id) {

    this.binding = id;
    return this;
  }

  /**
   * Builds a {@link StateInfo} using the input values provided.
   */
  public StateInfo build() {
    return new StateInfo(this);
  }
}
