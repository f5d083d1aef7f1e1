/*
 * Indexed view over a BaseList that also hands the list to the base constructor; get forwards each
 * index straight to that list.
 */
package ab;

final class IndexedListView extends AbstractIndexedList {
    final BaseList list;

    IndexedListView(BaseList list) {
        super(list, null);
        this.list = list;
    }

    @Override
    final Object get(int index) {
        return this.list.get(index);
    }
}
