/*
 * Resolves five keys through Registry once, when the class initializes, and keeps them as static
 * constants cast to Ref or Option.
 */
package ab;

public final class RegisteredKeys {
    public static final Ref KEY_NAME = (Ref) Registry.lookup(NameKeys.NAME);
    public static final Ref KEY_VALUE = (Ref) Registry.lookup(ValueKeys.VALUE);
    public static final Ref KEY_FLAG = (Ref) Registry.lookup(FlagKeys.FLAG);
    public static final Ref KEY_LIST = (Ref) Registry.lookup(ListKeys.LIST);
    public static final Option KEY_OPTION = (Option) Registry.lookup(OptionKeys.OPTION);
}
