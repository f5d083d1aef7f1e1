/*
 * Fluent configurator for one ListenerHub: each setter stores its argument in the matching hub
 * field through a static hub helper and returns this builder for chaining. Passing null clears
 * that target, and the hub then skips it; the tag argument is not kept.
 */
package ab;

public final class ComponentBuilder2 {
	private final ListenerHub listenerHub;
	
	ComponentBuilder2(ListenerHub l,BuilderTag b) {
		this.listenerHub = l;
	}
	
	
	public final ComponentBuilder2 setDrawable(DrawableSetter d) {
		ListenerHub.setDrawableSetter(listenerHub, d);
		return this;
	}

	public final ComponentBuilder2 setKeyValue(KeyValueSetter k) {
		ListenerHub.setKeyValueSetter(listenerHub, k);
		return this;
	}
	
	public final ComponentBuilder2 setCompress(CompressSetter c) {
		ListenerHub.setCompressSetter(listenerHub, c);
		return this;
	}
	
	public final ComponentBuilder2 setTintList(TintListSetter t) {
		ListenerHub.setTintListSetter(listenerHub, t);
		return this;
	}

}
