/*
 * Declares the write side of a serializer in which each value is written under a caller-chosen
 * field number, and every method may throw IOException. Each scalar type has a single-value method
 * and a list method. Nested objects go through writeMessage or the deprecated group methods, which
 * take a MessageTypeInfo schema alongside the object.
 */
package ab;

import java.io.IOException;
import java.util.List;
import com.google.common.io.ByteSource;

/**
 * Writes typed values tagged by fieldNumber; any write may throw IOException.
 */
interface LogWriter {
  /**
   * writeInt32, writeSInt32, writeFixed32 and writeSFixed32 all take a plain Java int, so the
   * compiler cannot tell which one a field needs; the caller must pick the method that matches the
   * field.
   */
  void writeInt32(int fieldNumber, int value) throws IOException;

  void writeInt64(int fieldNumber, long value) throws IOException;

  /**
   * The packed flag chooses between one packed block and one tagged entry per element.
   */
  void writeInt32List(int fieldNumber, List value, boolean packed) throws IOException;

  void writeBool(int fieldNumber, boolean value) throws IOException;

  /**
   * Group writes must pair, with writeStartGroup and writeEndGroup using the same fieldNumber
   * around the group's contents.
   */
  @Deprecated
  void writeStartGroup(int fieldNumber) throws IOException;

  /**
   * Unsigned variants take Java int or long and treat the bits as unsigned, so -1 passed to
   * writeUInt32 stands for 4294967295.
   */
  void writeUInt32(int fieldNumber, int value) throws IOException;

  void writeUInt64(int fieldNumber, long value) throws IOException;

  /**
   * String and bytes lists take no packed flag, unlike the numeric and bool list methods.
   */
  void writeStringList(int fieldNumber, List value) throws IOException;

  /**
   * The List parameters are raw, so the compiler does not check element types against the method's
   * scalar type.
   */
  void writeUInt32List(int fieldNumber, List value, boolean packed) throws IOException;

  void writeUInt64List(int fieldNumber, List value, boolean packed) throws IOException;

  void writeEnum(int fieldNumber, int value) throws IOException;

  void writeEnumList(int fieldNumber, List value, boolean packed) throws IOException;

  void writeInt64List(int fieldNumber, List value, boolean packed) throws IOException;

  void writeSInt32List(int fieldNumber, List value, boolean packed) throws IOException;

  void writeSInt64List(int fieldNumber, List value, boolean packed) throws IOException;

  void writeFixed32List(int fieldNumber, List value, boolean packed) throws IOException;

  void writeFixed64List(int fieldNumber, List value, boolean packed) throws IOException;

  void writeSFixed32List(int fieldNumber, List value, boolean packed) throws IOException;

  void writeSFixed64List(int fieldNumber, List value, boolean packed) throws IOException;

  @Deprecated
  void writeEndGroup(int fieldNumber) throws IOException;

  void writeSInt32(int fieldNumber, int value) throws IOException;

  void writeSInt64(int fieldNumber, long value) throws IOException;

  /**
   * Marked deprecated together with writeStartGroup and writeEndGroup; writeMessage takes the same
   * three arguments.
   */
  @Deprecated
  void writeGroup(int fieldNumber, Object value, MessageTypeInfo schema) throws IOException;

  void writeBytesList(int fieldNumber, List value) throws IOException;

  void writeBoolList(int fieldNumber, List value, boolean packed) throws IOException;

  void writeFixed32(int fieldNumber, int value) throws IOException;

  void writeFixed64(int fieldNumber, long value) throws IOException;

  /**
   * value is typed Object, so schema is the only type information the writer receives for it.
   */
  void writeMessage(int fieldNumber, Object value, MessageTypeInfo schema) throws IOException;

  void writeString(int fieldNumber, String value) throws IOException;

  void writeFloatList(int fieldNumber, List value, boolean packed) throws IOException;

  void writeDouble(int fieldNumber, double value) throws IOException;

  void writeFloat(int fieldNumber, float value) throws IOException;

  void writeSFixed32(int fieldNumber, int value) throws IOException;

  void writeSFixed64(int fieldNumber, long value) throws IOException;

  void writeBytes(int fieldNumber, ByteSource value) throws IOException;

  void writeDoubleList(int fieldNumber, List value, boolean packed) throws IOException;
}
