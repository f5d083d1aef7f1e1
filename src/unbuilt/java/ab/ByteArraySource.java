/*
 * Interface whose implementations hand out a ByteArrayCodec through getCodec.
 */
package ab;

interface ByteArraySource {
  ByteArrayCodec getCodec();
}
