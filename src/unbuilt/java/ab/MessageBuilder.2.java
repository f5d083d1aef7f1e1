/*
 * A builder contract: merge from a coded stream with an extension registry, or from another
 * message, then call build or buildPartial.
 */
package ab;

import java.io.IOException;

public interface MessageBuilder extends Cloneable, MessageLiteOrBuilder {
    MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;

    MessageBuilder mergeFromMessage(MessageLite message);

    MessageLite build();

    MessageLite buildPartial();
}
