/*
 * Lookup whose lookup returns the shared ExtraDefaults instance after passing it to Checks.verify.
 * The create method obtains instances from InstanceCreator.
 */
package ab;

public final class PackageManagerWrapper implements Lookup {

  @Override
  public final Object lookup() {
    Extra extra = ExtraDefaults.INSTANCE;
    Checks.verify(extra);
    return extra;
  }

  public static PackageManagerWrapper create() {
    return InstanceCreator.packageManagerWrapper();
  }
}
