/*
 * A mutable list of strings whose backing ArrayList may also hold undecoded Helper or byte[]
 * elements. Reads through get or getString decode such an element with TextCodec and, when the
 * source is well-formed, replace it with the decoded String. asString converts the values returned
 * by remove and set without storing them. Writers accept only Strings and call ensureMutable
 * first; EMPTY is a shared frozen instance.
 */
package ab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList
extends AbstractModifiableList
implements RandomAccess,
MutableStringList {
    private static final LazyStringList EMPTY_MUTABLE = new LazyStringList(10);
    public static final MutableStringList EMPTY;
    /**
     * Elements are String, Helper or byte[]: asString and getString handle exactly these three
     * cases, and any other type fails the byte[] cast.
     */
    private final List list;

    static {
        // Freezing happens before EMPTY is assigned, so the list reached through EMPTY is already
        // frozen.
        EMPTY_MUTABLE.makeImmutable();
        EMPTY = EMPTY_MUTABLE;
    }

    public LazyStringList() {
        this(10);
    }

    public LazyStringList(int size) {
        this.list = new ArrayList(size);
    }

    /**
     * Adopts the given ArrayList without copying it; copyWithCapacity is the only caller, and it
     * passes a freshly built list.
     */
    private LazyStringList(ArrayList list) {
        this.list = list;
    }

    private static String asString(Object object) {
        if (object instanceof String) {
            return (String)object;
        }
        if (object instanceof Helper) {
            return ((Helper)object).decode(TextCodec.CHARSET);
        }
        return TextCodec.decode((byte[])object);
    }

    @Override
    public final ModifiableList copyWithCapacity(int size) {
        // The requested capacity must cover the current size: a 3-element list accepts 3 or more
        // and throws for 2. The copy holds the same raw, possibly undecoded, element references.
        if (size >= this.size()) {
            ArrayList arrayList = new ArrayList(size);
            arrayList.addAll(this.list);
            return new LazyStringList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void add(int position, Object object) {
        // The cast makes a non-String argument fail with ClassCastException before the list is
        // touched.
        String string = (String)object;
        this.ensureMutable();
        this.list.add(position, string);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        this.ensureMutable();
        // Another MutableStringList is read through its raw unmodifiable list, so its possibly
        // undecoded elements are copied as they are.
        if (collection instanceof MutableStringList) {
            collection = ((MutableStringList)collection).asUnmodifiableList();
        }
        boolean bl = this.list.addAll(index, collection);
        ++this.modCount;
        return bl;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.addAll(this.size(), collection);
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public final Object get(int position) {
        return this.getString(position);
    }

    @Override
    public final MutableStringList getUnmodifiableView() {
        // A mutable list is wrapped in an UnmodifiableStringList; a frozen one is returned as is.
        if (this.isMutable()) {
            return new UnmodifiableStringList(this);
        }
        return this;
    }

    public final String getString(int index) {
        Object object = this.list.get(index);
        if (object instanceof String) {
            return (String)object;
        }
        if (object instanceof Helper) {
            Helper helper = (Helper)object;
            String string = helper.decode(TextCodec.CHARSET);
            // The decoded String is cached back only when the source is well-formed, so malformed
            // input is decoded again on every read.
            if (helper.isWellFormed()) {
                this.list.set(index, string);
            }
            return string;
        }
        byte[] bytes = (byte[])object;
        String item = TextCodec.decode(bytes);
        if (TextCodec.isWellFormed(bytes)) {
            this.list.set(index, item);
        }
        return item;
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        Object result = this.list.remove(index);
        ++this.modCount;
        // The removed element is converted to a String for the caller, but nothing is cached
        // because it has left the list.
        return LazyStringList.asString(result);
    }

    @Override
    public final Object set(int index, Object value) {
        String string = (String)value;
        this.ensureMutable();
        // set does not change modCount; the list size stays the same.
        Object previous = this.list.set(index, string);
        return LazyStringList.asString(previous);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List asUnmodifiableList() {
        // Exposes the raw backing elements, so callers may see Helper or byte[] values rather than
        // decoded Strings.
        return Collections.unmodifiableList(this.list);
    }
}
