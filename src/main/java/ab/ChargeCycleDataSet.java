package ab;

import java.util.Objects;

/**
 * Immutable implementation of {@link ChargeCycleData}.
 */
@GeneratedAnnotation
@ValueMarker
public final class ChargeCycleDataSet implements ChargeCycleData {
  private final Timestamp startDate;
  private final long duration;
  private final boolean charging;
  private final BatteryReceiver.PowerSource powerSource;
  private final int startingBatteryPercent;
  private final int endingBatteryPercent;
  private final ScreenState active;
  private final ScreenState standby;

  public ChargeCycleDataSet(Builder builder, byte ignored) {
    this(builder);
  }

  private ChargeCycleDataSet(
      Timestamp startDate,
      long duration,
      boolean charging,
      BatteryReceiver.PowerSource powerSource,
      int startingBatteryPercent,
      int endingBatteryPercent,
      ScreenState active,
      ScreenState standby) {
    if (startDate == null) {
      throw new NullPointerException("startDate");
    }
    this.startDate = startDate;
    this.duration = duration;
    this.charging = charging;
    this.powerSource = powerSource;
    this.startingBatteryPercent = startingBatteryPercent;
    this.endingBatteryPercent = endingBatteryPercent;
    if (active == null) {
      throw new NullPointerException("active");
    }
    this.active = active;
    if (standby == null) {
      throw new NullPointerException("standby");
    }
    this.standby = standby;
  }

  private ChargeCycleDataSet(Builder builder) {
    this.startDate = builder.startDate;
    this.duration = builder.duration;
    this.charging = builder.charging;
    this.powerSource = builder.powerSource;
    this.startingBatteryPercent = builder.startingBatteryPercent;
    this.endingBatteryPercent = builder.endingBatteryPercent;
    this.active = builder.active;
    this.standby = builder.standby;
  }

  @Override
  public final Timestamp getStartDate() {
    return startDate;
  }

  @Override
  public final long getDuration() {
    return duration;
  }

  @Override
  public final boolean isCharging() {
    return charging;
  }

  @Override
  public final BatteryReceiver.PowerSource getPowerSource() {
    return powerSource;
  }

  @Override
  public final int getStartingBatteryPercent() {
    return startingBatteryPercent;
  }

  @Override
  public final int getEndingBatteryPercent() {
    return endingBatteryPercent;
  }

  @Override
  public final ScreenState getActive() {
    return active;
  }

  @Override
  public final ScreenState getStandby() {
    return standby;
  }

  /**
   * This instance is equal to all instances of {@code ChargeCycleDataSet} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public final boolean equals(@NullableAnnotation Object another) {
    if (this == another) return true;
    return another instanceof ChargeCycleDataSet
        && equalTo((ChargeCycleDataSet) another);
  }

  private boolean equalTo(ChargeCycleDataSet another) {
    return startDate.equals(another.startDate)
        && duration == another.duration
        && charging == another.charging
        && Objects.equals(powerSource, another.powerSource)
        && startingBatteryPercent == another.startingBatteryPercent
        && endingBatteryPercent == another.endingBatteryPercent
        && active.equals(another.active)
        && standby.equals(another.standby);
  }

  /**
   * Computes a hash code from attributes: {@code startDate}, {@code duration}, {@code charging}, {@code powerSource}, {@code startingBatteryPercent}, {@code endingBatteryPercent}, {@code active}, {@code standby}.
   * @return hashCode value
   */
  @Override
  public final int hashCode() {
    int h = 5381;
    h += (h << 5) + startDate.hashCode();
    h += (h << 5) + Long.hashCode(duration);
    h += (h << 5) + Boolean.hashCode(charging);
    h += (h << 5) + Objects.hashCode(powerSource);
    h += (h << 5) + startingBatteryPercent;
    h += (h << 5) + endingBatteryPercent;
    h += (h << 5) + active.hashCode();
    h += (h << 5) + standby.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ChargeCycleDataSet} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public final String toString() {
    return "ChargeCycleDataSet{"
        + "startDate=" + startDate
        + ", duration=" + duration
        + ", charging=" + charging
        + ", powerSource=" + powerSource
        + ", startingBatteryPercent=" + startingBatteryPercent
        + ", endingBatteryPercent=" + endingBatteryPercent
        + ", active=" + active
        + ", standby=" + standby
        + "}";
  }

  /**
   * Creates a new {@link ChargeCycleDataSet} from the given attribute values.
   * @return An immutable ChargeCycleDataSet instance
   */
  public static ChargeCycleDataSet of(
      Timestamp startDate,
      long duration,
      boolean charging,
      BatteryReceiver.PowerSource powerSource,
      int startingBatteryPercent,
      int endingBatteryPercent,
      ScreenState active,
      ScreenState standby) {
    return new ChargeCycleDataSet(
        startDate,
        duration,
        charging,
        powerSource,
        startingBatteryPercent,
        endingBatteryPercent,
        active,
        standby);
  }

  /**
   * Creates a builder for {@link ChargeCycleDataSet ChargeCycleDataSet}.
   * @return A new ChargeCycleDataSet builder
   */
  public static ChargeCycleDataSet.Builder builder() {
    return new ChargeCycleDataSet.Builder((byte) 0);
  }

  public static <T> T checkNotNull(T o, String name) {
    if (o == null) {
      throw new NullPointerException(name);
    }
    return o;
  }

  /**
   * Holds attribute values for building {@link ChargeCycleDataSet ChargeCycleDataSet} instances.
   */
  public static final class Builder {
    public long initBits = 0x7f;

    @NullableAnnotation public Timestamp startDate;
    public long duration;
    public boolean charging;
    @NullableAnnotation public BatteryReceiver.PowerSource powerSource;
    public int startingBatteryPercent;
    public int endingBatteryPercent;
    @NullableAnnotation public ScreenState active;
    @NullableAnnotation public ScreenState standby;

    Builder(byte ignored) {
      this();
    }

    private Builder() {
    }
  }

  /**
   * Immutable implementation of {@link ScreenState}.
   */
  @GeneratedAnnotation
  public static final class ScreenStateData implements ScreenState {
    private final long millis;
    private final long milliAmpSeconds;
    private final int batteryPercentChange;

    public ScreenStateData(Builder builder, byte ignored) {
      this(builder);
    }

    private ScreenStateData(
        long millis,
        long milliAmpSeconds,
        int batteryPercentChange) {
      this.millis = millis;
      this.milliAmpSeconds = milliAmpSeconds;
      this.batteryPercentChange = batteryPercentChange;
    }

    private ScreenStateData(Builder builder) {
      this.millis = builder.millis;
      this.milliAmpSeconds = builder.milliAmpSeconds;
      this.batteryPercentChange = builder.batteryPercentChange;
    }

    /**
     * @return The value of the {@code millis} attribute
     */
    @Override
    public final long getMillis() {
      return millis;
    }

    /**
     * @return The value of the {@code milliAmpSeconds} attribute
     */
    @Override
    public final long getMilliAmpSeconds() {
      return milliAmpSeconds;
    }

    /**
     * @return The value of the {@code batteryPercentChange} attribute
     */
    @Override
    public final int getBatteryPercentChange() {
      return batteryPercentChange;
    }

    /**
     * This instance is equal to all instances of {@code ScreenStateData} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public final boolean equals(@NullableAnnotation Object another) {
      if (this == another) return true;
      return another instanceof ScreenStateData
          && equalTo((ScreenStateData) another);
    }

    private boolean equalTo(ScreenStateData another) {
      return millis == another.millis
          && milliAmpSeconds == another.milliAmpSeconds
          && batteryPercentChange == another.batteryPercentChange;
    }

    /**
     * Computes a hash code from attributes: {@code millis}, {@code milliAmpSeconds}, {@code batteryPercentChange}.
     * @return hashCode value
     */
    @Override
    public final int hashCode() {
      int h = 5381;
      h += (h << 5) + Long.hashCode(millis);
      h += (h << 5) + Long.hashCode(milliAmpSeconds);
      h += (h << 5) + batteryPercentChange;
      return h;
    }

    /**
     * Prints the immutable value {@code ScreenStateData} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public final String toString() {
      return "ScreenStateData{"
          + "millis=" + millis
          + ", milliAmpSeconds=" + milliAmpSeconds
          + ", batteryPercentChange=" + batteryPercentChange
          + "}";
    }

    /**
     * Creates a new instance of {@link ScreenStateData}.
     * @param millis The value for millis
     * @param milliAmpSeconds The value for milliAmpSeconds
     * @param batteryPercentChange The value for batteryPercentChange
     * @return An immutable instance of ScreenStateData
     */
    public static ScreenStateData create(
        long millis,
        long milliAmpSeconds,
        int batteryPercentChange) {
      return new ScreenStateData(
          millis,
          milliAmpSeconds,
          batteryPercentChange);
    }

    /**
     * Creates a builder for {@link ScreenStateData ScreenStateData}.
     * @return A new ScreenStateData builder
     */
    public static ScreenStateData.Builder newBuilder() {
      return new ScreenStateData.Builder((byte) 0);
    }

    /**
     * Holds attribute values for building {@link ScreenStateData ScreenStateData} instances.
     */
    public static final class Builder {
      public long initBits = 0x7;

      public long millis;
      public long milliAmpSeconds;
      public int batteryPercentChange;

      Builder(byte ignored) {
        this();
      }

      private Builder() {
      }
    }
  }
}
