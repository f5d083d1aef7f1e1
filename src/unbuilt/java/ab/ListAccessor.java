package ab;

final class ListAccessor extends IndexedViewBase {
    private final ElementList elements;

    ListAccessor(ElementList elements, int index) {
        super(elements.size(), index);
        this.elements = elements;
    }

    @Override
    protected final Object get(int index) {
        return this.elements.get(index);
    }
}
