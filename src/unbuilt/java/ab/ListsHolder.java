/*
 * Generated message with four repeated fields: two item lists and two extra-item lists. A single
 * default instance is created and registered when the class loads. handleMethod answers the base
 * class's requests by numeric id. The static access$ methods give a builder the means to reset any
 * list to empty, or to append to one after first swapping an immutable list for a mutable copy.
 * The getters return the stored lists themselves.
 */
package ab;

import java.util.List;

public final class ListsHolder extends GeneratedMessageBase implements ProtoMessageView {
    static final ListsHolder defaultInstance;
    /**
     * Every list starts empty, and only the static accessors replace it.
     */
    ItemList items = emptyItemList();
    ItemList pendingItems = emptyItemList();
    ExtraItemList extraItems = emptyExtraList();
    ExtraItemList otherItems = emptyExtraList();

    @Override
    protected final Object handleMethod(int methodId, Object argument, Object extra) {
        // The id is shifted down by one. Ids 1, 3, 4, 5 and 6 give the byte 1, message info, a new
        // instance, a new builder and the default instance. Id 2 and every other id give null.
        int method = methodId - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            // Builds the message info from the default instance and an object array that names the
            // ListItemProto and ListEntryProto classes.
            return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ListItemProto.class, "", ListEntryProto.class});
        } else if (method == 3) {
            return new ListsHolder();
        } else {
            if (method == 4) {
                return new ListBuilder(null);
            }
            if (method != 5) {
                return null;
            }
            return defaultInstance;
        }
    }

    /**
     * Casts whatever the default instance's createBuilder returns to ListBuilder.
     */
    public static ListBuilder newBuilder() {
        return (ListBuilder) defaultInstance.createBuilder();
    }

    public final int extraItemsCount() {
        return this.extraItems.size();
    }

    private ListsHolder() {
    }

    /**
     * Clears items by replacing it with a fresh empty list.
     */
    static void access$2700(ListsHolder listsHolder) {
        listsHolder.items = emptyItemList();
    }

    /**
     * If items is not mutable, it is first replaced with a mutable copy, so the append never
     * writes into an immutable list. The same pattern appears in the other three append accessors.
     */
    static void access$2800(ListsHolder listsHolder, Iterable iterable) {
        ItemList items = listsHolder.items;
        if (!items.isMutable()) {
            listsHolder.items = GeneratedMessageBase.mutableItemCopy(items);
        }
        ListAppender.addAll(iterable, listsHolder.items);
    }

    /**
     * Clears otherItems.
     */
    static void access$2900(ListsHolder listsHolder) {
        listsHolder.otherItems = emptyExtraList();
    }

    /**
     * Appends to pendingItems.
     */
    static void access$3000(ListsHolder listsHolder, Iterable iterable) {
        ItemList pendingItems = listsHolder.pendingItems;
        if (!pendingItems.isMutable()) {
            listsHolder.pendingItems = GeneratedMessageBase.mutableItemCopy(pendingItems);
        }
        ListAppender.addAll(iterable, listsHolder.pendingItems);
    }

    /**
     * Clears extraItems.
     */
    static void access$3100(ListsHolder listsHolder) {
        listsHolder.extraItems = emptyExtraList();
    }

    /**
     * Clears pendingItems.
     */
    static void access$3200(ListsHolder listsHolder) {
        listsHolder.pendingItems = emptyItemList();
    }

    /**
     * Appends to otherItems, copying with mutableExtraCopy because it is an extra-item list.
     */
    static void access$3300(ListsHolder listsHolder, Iterable iterable) {
        ExtraItemList otherItems = listsHolder.otherItems;
        if (!otherItems.isMutable()) {
            listsHolder.otherItems = GeneratedMessageBase.mutableExtraCopy(otherItems);
        }
        ListAppender.addAll(iterable, listsHolder.otherItems);
    }

    /**
     * Appends to extraItems.
     */
    static void access$3400(ListsHolder listsHolder, Iterable iterable) {
        ExtraItemList extraItems = listsHolder.extraItems;
        if (!extraItems.isMutable()) {
            listsHolder.extraItems = GeneratedMessageBase.mutableExtraCopy(extraItems);
        }
        ListAppender.addAll(iterable, listsHolder.extraItems);
    }

    public final int otherItemsCount() {
        return this.otherItems.size();
    }

    public final int pendingItemsCount() {
        return this.pendingItems.size();
    }

    public final int itemsCount() {
        return this.items.size();
    }

    /**
     * Returns the stored list itself, so a caller sees later changes to it.
     */
    public final List items() {
        return this.items;
    }

    public final List pendingItems() {
        return this.pendingItems;
    }

    public final List otherItems() {
        return this.otherItems;
    }

    public final List extraItems() {
        return this.extraItems;
    }

    static {
        // The default instance must exist before getDefaultInstance or newBuilder is used. It is
        // also registered under this class in the base class's registry.
        ListsHolder listsHolder = new ListsHolder();
        defaultInstance = listsHolder;
        GeneratedMessageBase.registerDefault(ListsHolder.class, listsHolder);
    }

    public static ListsHolder getDefaultInstance() {
        return defaultInstance;
    }
}
