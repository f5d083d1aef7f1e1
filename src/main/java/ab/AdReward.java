/*
 * Three constants whose ordinals run from 0 for POSITIVE to 2 for NEGATIVE.
 */
package ab;

public enum AdReward {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
