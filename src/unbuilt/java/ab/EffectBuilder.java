/*
 * Builds an EffectHolder message by appending effects, making the message mutable before each
 * addition and returning the builder for chaining.
 */
package ab;

public final class EffectBuilder extends BuilderBase implements Builder {

    public final EffectBuilder addEffect(Effect effect) {
        ensureMutable();
        EffectHolder.addEffect((EffectHolder) message, effect);
        return this;
    }

    private EffectBuilder() {
        super(EffectHolder.defaultInstance);
    }
}
