/*
 * Enum with two constants, LIGHT and DARK, whose ordinals are 0 and 1 in declaration order.
 */
package ab;

public enum AppLovinTouchToClickListenerOnClickListener {
  LIGHT,
  DARK
}
