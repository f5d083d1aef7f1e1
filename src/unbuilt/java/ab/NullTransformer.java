/*
 * Transformer that ignores its input and always returns null.
 */
package ab;

public final class NullTransformer implements Transformers.AdTransformer {
    @Override // ab.Transformers.AdTransformer
    public final Object transform(TransformInput input) {
        return null;
    }
}
