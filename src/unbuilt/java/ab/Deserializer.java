/*
 * Abstract subclass of DeserializerBase that adds no members of its own.
 */
package ab;

public abstract class Deserializer extends DeserializerBase {
}
