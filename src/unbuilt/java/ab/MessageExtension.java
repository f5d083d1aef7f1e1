/*
 * Extension type that adds a default message and a descriptor as package-visible fields, and no
 * methods.
 */
package ab;

public final class MessageExtension<ContainingType extends MessageBase, Type> extends ExtensionBase<ContainingType, Type> {
    MessageBase messageDefault;
    ExtensionDescriptor descriptor;
}
