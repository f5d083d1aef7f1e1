/*
 * Pairs a component source with its extras, both fixed at construction; only the component is
 * exposed through a getter.
 */
package ab;

public final class ComponentHolder {

    private final ComponentSource component;
    private final ComponentExtras extras;


    public final ComponentSource getComponent() {
        return component;
    }


    ComponentHolder(ComponentSource component, ComponentExtras extras, int count, boolean refresh, ComponentOption keepalive) {
        this.component = component;
        this.extras = extras;
    }
}
