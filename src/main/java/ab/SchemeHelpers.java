/*
 * Final class whose only member is a private constructor, so no other class can instantiate it.
 */
package ab;

public final class SchemeHelpers {

    private SchemeHelpers() {}

}
