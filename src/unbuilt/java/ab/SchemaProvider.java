/*
 * Supplies the lite extension schema and, when the full runtime class loads through reflection,
 * the full one.
 */
package ab;

final class SchemaProvider {
  private static final ProtoExtensionSchema FULL = loadSchemaForFullRuntime();
  private static final ProtoExtensionSchema LITE =
      new LiteExtensionSchema();

  static ProtoExtensionSchema getFull() {
    if (FULL == null) {
      throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
    return FULL;
  }

  static ProtoExtensionSchema getLite() {
    return LITE;
  }

  private static ProtoExtensionSchema loadSchemaForFullRuntime() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
      return (ProtoExtensionSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // Any exception during lookup or construction leaves FULL null, so getFull then throws
      // IllegalStateException.
      return null;
    }
  }
}
