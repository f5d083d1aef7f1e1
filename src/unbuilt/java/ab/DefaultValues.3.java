/*
 * Holder class that cannot be instantiated, since its only constructor is private and it declares
 * no other members.
 */
package ab;

public final class DefaultValues {

  private DefaultValues() {}
}
