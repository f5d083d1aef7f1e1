/*
 * Creates a fresh SequenceIterator on each call, and every iterator it creates shares this
 * strategy's config.
 */
package ab;

import java.util.Iterator;

final class SequenceIteratorStrategy implements IteratorStrategy {

    final IteratorConfig config;

    @Override
    public final Iterator iterator(IteratorContext context, CharSequence sequence) {
        return new SequenceIterator(this, context, sequence);
    }

    SequenceIteratorStrategy(IteratorConfig config) {
        this.config = config;
    }
}
