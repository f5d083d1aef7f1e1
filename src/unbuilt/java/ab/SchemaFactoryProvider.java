/*
 * Builds message schemas by looking up a class's MessageInfo through a two-reader chain, then
 * choosing a schema kind from its wire format, base class and syntax. The chain tries the
 * generated factory first and a reflectively loaded descriptor factory second.
 */
package ab;

import java.lang.reflect.InvocationTargetException;

final class SchemaFactoryProvider implements SchemaFactoryProvider2 {
    private static final ValueReader NEVER_CALLED_FACTORY = new NeverCalledFactory();
    private final ValueReader factory;

    public SchemaFactoryProvider() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ValueReader[] readers = new ValueReader[2];
        readers[0] = GeneratedFactory.getInstance();
        ValueReader valueReader;
        try {
            // Loads the descriptor factory by reflection; any failure substitutes
            // NEVER_CALLED_FACTORY, so the chain still has two entries.
            valueReader = (ValueReader) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception unused) {
            valueReader = NEVER_CALLED_FACTORY;
        }
        readers[1] = valueReader;

        CompositeMessageInfoFactory factory = new CompositeMessageInfoFactory(readers);
        byte[] bytes = ByteUtil.BYTE_ARRAY;

        this.factory = factory;
    }

    private static boolean isProto2(MessageInfo messageInfo) {
        // Returns true only when getSyntax returns 1; that result selects the extension and
        // unknown-field schemas below.
        return messageInfo.getSyntax() == 1;
    }

    @Override
    public final MessageInfoResult createSchema(Class cls) {
        SchemaHelper.requireGeneratedMessage(cls);
        MessageInfo messageInfo = this.factory.messageInfoFor(cls);
        MessageInfoResult result;
        // Message-set types get a MessageSetSchema whose parts differ only by whether the class
        // extends GeneratedMessageBase.
        if (messageInfo.isMessageSetWireFormat()) {
            if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
                result = MessageSetSchema.newSchema(SchemaHelper.liteUnknownFieldSchema(), ExtensionSchemaLoader.liteSchema(), messageInfo.getDefaultInstance());
            } else {
                result = MessageSetSchema.newSchema(SchemaHelper.proto2UnknownFieldSchema(), ExtensionSchemaLoader.fullSchema(), messageInfo.getDefaultInstance());
            }
            return result;
        } else if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
            // Subclasses of GeneratedMessageBase use lite schemas; isProto2 only decides whether
            // an extension schema or null is passed.
            return MessageSchema.newSchema(cls, messageInfo, NewInstanceSchemas.liteSchema(), ListFieldSchemas.liteSchema(), SchemaHelper.liteUnknownFieldSchema(), isProto2(messageInfo) ? ExtensionSchemaLoader.liteSchema() : null, MapFieldSchemas.liteSchema());
        } else {
            // Other classes use full schemas, and isProto2 picks both the unknown-field schema and
            // the extension schema.
            return MessageSchema.newSchema(cls, messageInfo, NewInstanceSchemas.fullSchema(), ListFieldSchemas.fullSchema(), isProto2(messageInfo) ? SchemaHelper.proto2UnknownFieldSchema() : SchemaHelper.proto3UnknownFieldSchema(), isProto2(messageInfo) ? ExtensionSchemaLoader.fullSchema() : null, MapFieldSchemas.fullSchema());
        }
    }
}
