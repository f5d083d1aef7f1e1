/*
 * The button a PromptDialog click reports; dispatch passes POSITIVE or NEGATIVE.
 */
package ab;

/** Which button of a {@link PromptDialog} was pressed. */
public enum Polarity {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
