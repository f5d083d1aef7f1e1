/*
 * Holds an immutable list of device configuration backup items, plus two value types, Item and
 * Offset, each made through its own builder. ItemList.Builder collects items with addItems, and
 * build() freezes them into an unmodifiable list; of() does the same from an existing list and
 * rejects null elements. Item.ItemBuilder records in a bit mask which of its ten attributes have
 * been set, and build() refuses to finish until all are, naming the missing ones; Item.create
 * takes all ten at once instead. Offset.OffsetBuilder works the same way with a single attribute.
 * All three value types compare and hash by their field values.
 */
package ab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@GeneratedAnnotation
@AdRequestAnnotation
public final class ItemList implements DeviceConfigurationBackupRequest {
    /**
     * Always an unmodifiable list (empty, singleton or a wrapped ArrayList), so items() can hand
     * it out directly without callers being able to change this object through it.
     */
    private final List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> items;

    /* synthetic */ ItemList(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Picks the list form by size: 0 items give Collections.emptyList(), 1 gives a singleton of
     * that element, and 2 or more are copied into a new ArrayList before wrapping, so later
     * addItems calls on the same builder do not show up in this instance.
     */
    private ItemList(Builder builder) {
        List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> unmodifiableList;
        if (builder.items.size() != 0) {
            if (builder.items.size() != 1) {
                unmodifiableList = Collections.unmodifiableList(new ArrayList(builder.items));
            } else {
                unmodifiableList = Collections.singletonList(builder.items.get(0));
            }
        } else {
            unmodifiableList = Collections.emptyList();
        }
        this.items = unmodifiableList;
    }

    /**
     * Used by of(); a Collection argument presizes the ArrayList to its size, and any null element
     * aborts construction with NullPointerException("element").
     */
    private ItemList(Iterable<? extends DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> iterable) {
        List arrayList;
        if (iterable instanceof Collection) {
            arrayList = new ArrayList(((Collection) iterable).size());
        }
        else {
            arrayList = new ArrayList();
        }
        for (DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem item : iterable) {
            if (item == null) {
                throw new NullPointerException("element");
            }
            arrayList.add(item);
        }
        // copy is false because arrayList was built here and no other reference to it escapes, so
        // wrapping it without a second copy still keeps the list immutable.
        this.items = ItemList.Builder.createUnmodifiableList(false, arrayList);
    }

    @Override
    public final List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> items() {
        return this.items;
    }

    @Override
    public final boolean equals(@NullableAnnotation Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the item lists, compared element by element in order; an object
        // of another class implementing the same interface is never equal, even with the same
        // items.
        if ((obj instanceof ItemList) && this.items.equals(((ItemList) obj).items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the list's hash, so equal lists give equal hashes, matching
        // equals; an empty list hashes to 1, giving 177574 here.
        return this.items.hashCode() + 177573;
    }

    @Override
    public final String toString() {
        return "DeviceConfigurationBackupRequest{items=" + this.items + "}";
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    public static final class Builder {
        /**
         * Package-visible and mutable; the ItemList constructor reads it directly and takes its
         * own snapshot.
         */
        List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> items = new ArrayList();

        private Builder() {
        }

        /* synthetic */ Builder(byte b) {
            this();
        }

        /**
         * Null elements throw NullPointerException("items element"); duplicates are kept, and
         * insertion order becomes the order of items().
         */
        public final Builder addItems(DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem element) {
            this.items.add(Objects.requireNonNull(element, "items element"));
            return this;
        }

        /**
         * Can be called more than once; each call produces a separate ItemList from the items
         * added so far.
         */
        public ItemList build() {
            return new ItemList(this);
        }

        /**
         * When copy is true, the list is copied before wrapping. When it is false, the caller's list
         * is wrapped as is and must not change afterwards. Zero or one element gives the empty or
         * singleton list either way.
         */
        private static <T> List<T> createUnmodifiableList(boolean copy, List<T> list) {
            int size = list.size();
            if (size == 0) {
                return Collections.emptyList();
            }
            if (size != 1) {
                if (copy) {
                    return Collections.unmodifiableList(new ArrayList(list));
                }
                // Only reached when copy is false and the given list itself becomes the backing
                // store, so its spare capacity is trimmed first.
                if (list instanceof ArrayList) {
                    ((ArrayList) list).trimToSize();
                }
                return Collections.unmodifiableList(list);
            }
            return Collections.singletonList(list.get(0));
        }

    }

    /**
     * The list is walked as an Iterable: for example, two non-null items produce a two-element
     * unmodifiable list over a fresh ArrayList, while a list holding a null throws
     * NullPointerException.
     */
    public static ItemList of(List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> items) {
        return new ItemList(items);
    }

    @GeneratedAnnotation
    public static final class Item implements DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem {
        private final int androidSdk;
        private final String androidBuild;
        private final String deviceBrand;
        private final String deviceModel;
        private final int currentDisplayMultiplier;
        private final int currentMultiplier;
        private final boolean inversePolarity;
        private final int voltageDisplayDivisor;
        private final String systemBootloader;
        private final Timestamp timestamp;

        /* synthetic */ Item(ItemBuilder builder, byte b) {
            this(builder);
        }

        /**
         * Copies the builder's fields without null checks; ItemBuilder.build() calls this only
         * once its mask shows every attribute set, so the reference fields are non-null by then.
         */
        private Item(ItemBuilder builder) {
            this.timestamp = builder.timestamp;
            this.deviceBrand = builder.deviceBrand;
            this.deviceModel = builder.deviceModel;
            this.androidSdk = builder.androidSdk;
            this.androidBuild = builder.androidBuild;
            this.systemBootloader = builder.systemBootloader;
            this.inversePolarity = builder.inversePolarity;
            this.currentMultiplier = builder.currentMultiplier;
            this.currentDisplayMultiplier = builder.currentDisplayMultiplier;
            this.voltageDisplayDivisor = builder.voltageDisplayDivisor;
        }

        /**
         * Used by create(); each reference argument is checked for null with its own name as the
         * exception message, while the int and boolean arguments are taken as given.
         */
        private Item(Timestamp timestamp, String deviceBrand, String deviceModel, int androidSdk, String androidBuild, String systemBootloader, boolean inversePolarity, int currentMultiplier, int currentDisplayMultiplier, int voltageDisplayDivisor) {
            this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
            this.deviceBrand = Objects.requireNonNull(deviceBrand, "deviceBrand");
            this.deviceModel = Objects.requireNonNull(deviceModel, "deviceModel");
            this.androidSdk = androidSdk;
            this.androidBuild = Objects.requireNonNull(androidBuild, "androidBuild");
            this.systemBootloader = Objects.requireNonNull(systemBootloader, "systemBootloader");
            this.inversePolarity = inversePolarity;
            this.currentMultiplier = currentMultiplier;
            this.currentDisplayMultiplier = currentDisplayMultiplier;
            this.voltageDisplayDivisor = voltageDisplayDivisor;
        }

        @Override
        public final Timestamp timestamp() {
            return this.timestamp;
        }

        @Override
        public final String deviceBrand() {
            return this.deviceBrand;
        }

        @Override
        public final String deviceModel() {
            return this.deviceModel;
        }

        @Override
        public final int androidSdk() {
            return this.androidSdk;
        }

        @Override
        public final String androidBuild() {
            return this.androidBuild;
        }

        @Override
        public final String systemBootloader() {
            return this.systemBootloader;
        }

        @Override
        public final boolean inversePolarity() {
            return this.inversePolarity;
        }

        @Override
        public final int currentMultiplier() {
            return this.currentMultiplier;
        }

        @Override
        public final int currentDisplayMultiplier() {
            return this.currentDisplayMultiplier;
        }

        @Override
        public final int voltageDisplayDivisor() {
            return this.voltageDisplayDivisor;
        }

        @Override
        public final boolean equals(@NullableAnnotation Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // Two items are equal only when all ten fields match, reference fields by equals and
            // primitives by ==.
            if (this.timestamp.equals(item.timestamp) && this.deviceBrand.equals(item.deviceBrand) && this.deviceModel.equals(item.deviceModel) && this.androidSdk == item.androidSdk && this.androidBuild.equals(item.androidBuild) && this.systemBootloader.equals(item.systemBootloader) && this.inversePolarity == item.inversePolarity && this.currentMultiplier == item.currentMultiplier && this.currentDisplayMultiplier == item.currentDisplayMultiplier && this.voltageDisplayDivisor == item.voltageDisplayDivisor) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Each step computes h + (h << 5) + next, which is h * 33 + next with int overflow
            // wrapping; for example, a running value of 2 and a next field hashing to 5 give 2 +
            // 64 + 5 = 71.
            int hashCode = this.timestamp.hashCode() + 177573;
            int hashCode2 = hashCode + (hashCode << 5) + this.deviceBrand.hashCode();
            int hashCode3 = hashCode2 + (hashCode2 << 5) + this.deviceModel.hashCode();
            int i = this.androidSdk + (hashCode3 << 5) + hashCode3;
            int hashCode4 = i + (i << 5) + this.androidBuild.hashCode();
            int hashCode5 = hashCode4 + (hashCode4 << 5) + this.systemBootloader.hashCode();
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            int i2 = (this.inversePolarity ? 1231 : 1237) + (hashCode5 << 5) + hashCode5;
            int i3 = i2 + (i2 << 5) + this.currentMultiplier;
            int i4 = i3 + (i3 << 5) + this.currentDisplayMultiplier;
            return i4 + (i4 << 5) + this.voltageDisplayDivisor;
        }

        @Override
        public final String toString() {
            return "Item{timestamp=" + this.timestamp + ", deviceBrand=" + this.deviceBrand + ", deviceModel=" + this.deviceModel + ", androidSdk=" + this.androidSdk + ", androidBuild=" + this.androidBuild + ", systemBootloader=" + this.systemBootloader + ", inversePolarity=" + this.inversePolarity + ", currentMultiplier=" + this.currentMultiplier + ", currentDisplayMultiplier=" + this.currentDisplayMultiplier + ", voltageDisplayDivisor=" + this.voltageDisplayDivisor + "}";
        }

        /**
         * Arguments map in order onto the fields: androidBootLoader becomes systemBootloader,
         * displayCurrentMultiplier becomes currentDisplayMultiplier and voltage becomes
         * voltageDisplayDivisor; any null reference throws NullPointerException.
         */
        public static Item create(Timestamp timestamp, String deviceBrand, String deviceModel, int androidSdk, String androidBuild, String androidBootLoader, boolean inversePolarity, int currentMultiplier, int displayCurrentMultiplier, int voltage) {
            return new Item(timestamp, deviceBrand, deviceModel, androidSdk, androidBuild, androidBootLoader, inversePolarity, currentMultiplier, displayCurrentMultiplier, voltage);
        }

        public static ItemBuilder builder() {
            return new ItemBuilder((byte) 0);
        }

        public static final class ItemBuilder {
            int currentMultiplier;
            boolean inversePolarity;
            int currentDisplayMultiplier;
            int voltageDisplayDivisor;
            int androidSdk;
            /**
             * These reference fields stay null until set; build() refuses a builder that lacks one.
             */
            @NullableAnnotation
            String androidBuild;
            @NullableAnnotation
            String deviceBrand;
            @NullableAnnotation
            String deviceModel;
            @NullableAnnotation
            String systemBootloader;
            @NullableAnnotation
            Timestamp timestamp;
            /**
             * 1023 has its ten low bits set, one per required attribute; each setter clears its
             * own bit, from 0x1 for timestamp up to 0x200 for voltageDisplayDivisor. Setting an
             * attribute twice leaves its bit clear and keeps the last value.
             */
            long mask = 1023;

            private ItemBuilder() {
            }

            /* synthetic */ ItemBuilder(byte b) {
                this();
            }

            public final ItemBuilder timestamp(Timestamp timestamp) {
                this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
                mask &= ~0x1L;
                return this;
            }

            public final ItemBuilder deviceBrand(String deviceBrand) {
                this.deviceBrand = Objects.requireNonNull(deviceBrand, "deviceBrand");
                mask &= ~0x2L;
                return this;
            }

            public final ItemBuilder deviceModel(String deviceModel) {
                this.deviceModel = Objects.requireNonNull(deviceModel, "deviceModel");
                mask &= ~0x4L;
                return this;
            }

            public final ItemBuilder androidSdk(int androidSdk) {
                this.androidSdk = androidSdk;
                mask &= ~0x8L;
                return this;
            }

            public final ItemBuilder androidBuild(String androidBuild) {
                this.androidBuild = Objects.requireNonNull(androidBuild, "androidBuild");
                mask &= ~0x10L;
                return this;
            }

            public final ItemBuilder systemBootloader(String systemBootloader) {
                this.systemBootloader = Objects.requireNonNull(systemBootloader, "systemBootloader");
                mask &= ~0x20L;
                return this;
            }

            public final ItemBuilder inversePolarity(boolean inversePolarity) {
                this.inversePolarity = inversePolarity;
                mask &= ~0x40L;
                return this;
            }

            public final ItemBuilder currentMultiplier(int currentMultiplier) {
                this.currentMultiplier = currentMultiplier;
                mask &= ~0x80L;
                return this;
            }

            public final ItemBuilder currentDisplayMultiplier(int currentDisplayMultiplier) {
                this.currentDisplayMultiplier = currentDisplayMultiplier;
                mask &= ~0x100L;
                return this;
            }

            public final ItemBuilder voltageDisplayDivisor(int voltageDisplayDivisor) {
                this.voltageDisplayDivisor = voltageDisplayDivisor;
                mask &= ~0x200L;
                return this;
            }

            public Item build() {
                // A non-zero mask reports each attribute whose bit is still set. For example, if
                // only deviceBrand and androidSdk were never set, mask is 0x2 | 0x8 = 10, bits 1
                // and 3 map to names[1] and names[3], and the message ends with [deviceBrand,
                // androidSdk].
                if (mask != 0) {
                    List<String> missing = new ArrayList<>();
                    // The order of this array must match the bit each setter clears, since bit i
                    // is reported as names[i].
                    String[] names = {"timestamp", "deviceBrand", "deviceModel", "androidSdk", "androidBuild",
                            "systemBootloader", "inversePolarity", "currentMultiplier", "currentDisplayMultiplier",
                            "voltageDisplayDivisor"};
                    for (int i = 0; i < names.length; i++) {
                        if ((mask & (1L << i)) != 0) missing.add(names[i]);
                    }
                    throw new IllegalStateException("Cannot build Item, some of required attributes are not set " + missing);
                }
                // The builder stays usable afterwards; changing attributes and building again
                // yields a new Item.
                return new Item(this);
            }
        }
    }

    @GeneratedAnnotation
    public static final class Offset implements DeviceConfigurationBackupRequest.Constraints {
        private final int syncOffset;

        /* synthetic */ Offset(OffsetBuilder offsetBuilder, byte b) {
            this(offsetBuilder);
        }

        private Offset(OffsetBuilder offsetBuilder) {
            this.syncOffset = offsetBuilder.syncOffset;
        }

        @Override
        public final int syncOffset() {
            return this.syncOffset;
        }

        @Override
        public final boolean equals(@NullableAnnotation Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Offsets are equal when their syncOffset values are equal.
            if ((obj instanceof Offset) && this.syncOffset == ((Offset) obj).syncOffset) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hash is syncOffset plus a fixed constant, so equal offsets hash alike.
            return this.syncOffset + 177573;
        }

        @Override
        public final String toString() {
            return "Constraints{syncOffset=" + this.syncOffset + "}";
        }

        public static OffsetBuilder builder() {
            return new OffsetBuilder((byte) 0);
        }

        public static final class OffsetBuilder {
            /**
             * Bit 0 stays set until syncOffset(...) is called, even with 0, so build() can tell an
             * unset offset from an explicit zero.
             */
            long step = 1;
            int syncOffset;

            private OffsetBuilder() {
            }

            /* synthetic */ OffsetBuilder(byte b) {
                this();
            }

            public final OffsetBuilder syncOffset(int syncOffset) {
                this.syncOffset = syncOffset;
                step &= ~0x1L;
                return this;
            }

            public Offset build() {
                if (step != 0) {
                    throw new IllegalStateException("Cannot build Constraints, some of required attributes are not set [syncOffset]");
                }
                return new Offset(this);
            }
        }
    }
}
