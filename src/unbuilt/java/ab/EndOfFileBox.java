/*
 * A box whose type is always "eof " and whose body is empty, because writeContent writes nothing.
 */
package ab;

import java.nio.ByteBuffer;

final class EndOfFileBox extends BaseBox {
  EndOfFileBox(String type) {
    super("eof ");
  }

  @Override
  protected final void writeContent(ByteBuffer byteBuffer) {
  }
}
