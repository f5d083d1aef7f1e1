/*
 * Marker interface typed by the message class a parser produces; it declares no methods.
 */
package ab;

public interface MessageParser<MessageType> {
}
