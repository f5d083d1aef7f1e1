/*
 * Exposes the two services that a built component provides.
 */
package ab;

public interface BuiltComponent {
    SecondaryService secondaryService();

    PrimaryService primaryService();
}
