/*
 * Defines a one-method contract for objects that supply a character-sequence label.
 */
package ab;

public interface LabelProvider {
	CharSequence getLabel();
}
