package ab;

import java.util.Locale;

/** Configurable parameters for media playback. */
public final class PlaybackParameters {

  /**
   * Bundle keys are the base-36 strings "0" and "1".
   */
  private static final String FIELD_SPEED = (Integer.toString(0, 36));
  private static final String FIELD_PITCH = (Integer.toString(1, 36));

  /** The default normal playback parameters. */
  public static final PlaybackParameters DEFAULT = (new PlaybackParameters(1f, 1f));

  /** The factor by which playback will be sped up or slowed down. Must be greater than zero. */
  public final float speed;

  /**
   * The factor by which the audio pitch will be scaled independently of the speed. Must be greater
   * than zero.
   */
  public final float pitch;

  /** The speed multiplied by 1000 and rounded. */
  private final int scaledUsPerMs;

  @Deprecated
  public static final LegacyCreator DEFAULT_SCROLLBAR =
      LegacyCreators.PLAYBACK_PARAMETERS;

  /**
   * Creates a new playback parameters instance with the given speed and pitch.
   *
   * @param speed The factor by which playback will be sped up. Must be greater than zero.
   * @param pitch The factor by which the audio pitch will be scaled independently of the speed.
   *     Must be greater than zero.
   */
  public PlaybackParameters(float speed, float pitch) {
    // Both checks also reject NaN, since NaN > 0 is false.
    Checks.requireArgument(speed > 0);
    Checks.requireArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    // For example, speed 1.5 gives 1500, and speed 0.0004 rounds to 0, which makes scaleUs return
    // 0.
    this.scaledUsPerMs = (Math.round(speed * 1000f));
  }

  /**
   * Multiplies the given value by the speed scaled by 1000 and rounded.
   *
   * @param timeUs The value to scale.
   * @return The scaled value.
   */
  public long scaleUs(long timeUs) {
    // For example, timeUs 2000 at speed 1.5 gives 2000 * 1500 = 3,000,000.
    return timeUs * scaledUsPerMs;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    PlaybackParameters other = (PlaybackParameters) obj;
    return speed == other.speed && pitch == other.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Raw bits match equals here, because the constructor excludes NaN and negative zero.
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    // Locale.US keeps a dot as the decimal separator whatever the device locale.
    return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }

}
