/*
 * Holds nothing; its private constructor blocks instantiation from outside the class.
 */
package ab;

class ProviderHolder {
  private ProviderHolder() {}
}
