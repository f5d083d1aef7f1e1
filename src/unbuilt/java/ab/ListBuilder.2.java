/*
 * Accumulates elements through BuilderBase and produces a ListBase from its contents array and
 * size; each add method returns this for chaining.
 */
package ab;

public final class ListBuilder extends BuilderBase
{
    public ListBuilder() {
        super(4);
    }

    public final ListBuilder addAll(Object... objects) {
        addArray(objects, 2);
        return this;
    }

    public final ListBuilder addItem(Object object) {
        super.append(object);
        return this;
    }

    @Override
    public final Builder add(Object object) {
        super.append(object);
        return this;
    }

    public final ListBuilder addAll(Iterable iterable) {
        super.appendAll(iterable);
        return this;
    }

    public final ListBase build() {
        // forceCopy is set before the builder's contents array is handed to asList.
        forceCopy = true;
        return ListBase.asList(contents, size);
    }

    ListBuilder(int size) {
        super(size);
    }
}
