/*
 * Public final implementation of the package-private SchemeTag, adding no members.
 */
package ab;

public final class SchemeTagImpl implements SchemeTag {

}
