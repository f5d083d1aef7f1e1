/*
 * Supplies detach handles built from the requested limit value.
 */
package ab;

final class TemporaryDetachFactory implements DetachProvider {

  @Override
  public final DetachHandle create(final int limit) {

    return DetachHandles.forValue(limit);
  }

}
