/*
 * Three named constants, SYNCHRONIZED, PUBLICATION and NONE, with no fields or methods.
 */
package ab;

@Immutable
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
