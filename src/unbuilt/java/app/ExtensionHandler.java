/*
 * Abstract strategy for the extension fields of messages, with no behaviour of its own. Subclasses
 * fetch a message's extension set, either as is or mutable. They parse extensions and set items
 * into such a set through an ExtensionLookup, from a FieldReader or from Bytes. They also find
 * extensions by field number and write and number map entries through a FieldWriter.
 */
package app;

import java.io.IOException;
import java.util.Map;
import com.google.common.primitives.Bytes;

abstract class ExtensionHandler {
   abstract ExtensionSet getExtensions(Object message);

   abstract boolean hasExtensions(ProtoMessage message);

   abstract void parseSetItem(FieldReader reader, Object key, ExtensionLookup lookup, ExtensionSet extensions) throws IOException;

   abstract ExtensionSet getMutableExtensions(Object message);

   abstract Object parseExtension(Object containingMessage, FieldReader reader, Object extension, ExtensionLookup lookup, ExtensionSet extensions, Object unknownFields, UnknownFieldHandler handler) throws IOException;

   abstract void writeExtension(FieldWriter writer, Map.Entry entry) throws IOException;

   abstract Object findExtension(ExtensionLookup lookup, ProtoMessage defaultInstance, int number);

   abstract void parseSetItemFromBytes(Bytes data, Object key, ExtensionLookup lookup, ExtensionSet extensions) throws IOException;

   abstract int extensionNumber(Map.Entry entry);

   abstract void makeImmutable(Object message);
}
