/*
 * Type marked ImmutableType whose public field and nested Holder's private field both start as
 * ComponentState.Item.Defaults.DEFAULT cast to Description.
 */
package ab;

@ImmutableType
public final class ComponentDefaults {
    public ComponentState.Item.Description mediaDescription = (ComponentState.Item.Description) ComponentState.Item.Defaults.DEFAULT;

    @ImmutableType
    public static final class Holder {
        private ComponentState.Item.Description mediaDescription = (ComponentState.Item.Description) ComponentState.Item.Defaults.DEFAULT;
    }
}
