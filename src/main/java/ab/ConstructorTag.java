/*
 * The private constructor stops code outside this class from creating one, so null is the only
 * value callers can pass.
 */
package ab;

/**
 * Extra parameter type that only picks out a package-visible constructor; callers pass null and
 * no instance is ever made.
 */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
