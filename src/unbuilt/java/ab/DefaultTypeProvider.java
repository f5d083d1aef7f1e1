package ab;

final class DefaultTypeProvider implements IndexedTypeProvider {
  /**
   * Each index is resolved through TypeRegistry.of, with no caching or checks here.
   */
  @Override
  public final ResolvedType getType(int index) {
    return TypeRegistry.of(index);
  }
}
