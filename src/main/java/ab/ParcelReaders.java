/*
 * Groups thin static pass-throughs to android.os.Parcel read methods into nested holder classes,
 * each returning or filling exactly what the Parcel call does. ListReader and CreatorReader wrap
 * overloads without a class check. TypedReader wraps overloads that take a Class argument. Those
 * overloads were added to Parcel in API level 33, so callers must guard TypedReader with an SDK
 * check or face NoSuchMethodError on older devices.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrappers for Parcel methods added in API level 33.
 */
public final class ParcelReaders {
    /**
     * Private constructors here and in each nested class keep the holders from being instantiated;
     * only their static methods are meant to be called.
     */
    private ParcelReaders() {}

    static class ListReader {
        private ListReader() {}

        static final <T extends Parcelable> List<T> readList(Parcel parcel, List<T> dest,
                                                             ClassLoader loader) {
            // Fills dest with the Parcelables written by writeParcelableList, loading their
            // classes through loader, and returns that same list.
            return parcel.readParcelableList(dest, loader);
        }
    }

    static class CreatorReader {
        private CreatorReader() {}

        static final Parcelable.Creator<?> readCreator(Parcel parcel, ClassLoader loader) {
            // Reads only the class name written ahead of a Parcelable and resolves its CREATOR;
            // the object's own data is not read.
            return parcel.readParcelableCreator(loader);
        }
    }

    static class TypedReader {
        private TypedReader() {}

        /**
         * The typed reads check what they read against cls and throw BadParcelableException on a
         * mismatch, instead of returning an object of another type.
         */
        static <T extends Serializable> T readSerializable(Parcel parcel,
                                                           ClassLoader loader, Class<T> cls) {
            return parcel.readSerializable(loader, cls);
        }

        static <T extends Parcelable> T readParcelable(Parcel parcel, ClassLoader loader,
                                                       Class<T> cls) {
            return parcel.readParcelable(loader, cls);
        }

        public static <T> Parcelable.Creator<T> readParcelableCreator(Parcel parcel,
                                                                      ClassLoader loader,
                                                                      Class<T> cls) {
            return parcel.readParcelableCreator(loader, cls);
        }

        static <T> T[] readParcelableArray(Parcel parcel, ClassLoader loader,
                                           Class<T> cls) {
            return parcel.readParcelableArray(loader, cls);
        }

        static <T> List<T> readParcelableListTyped(Parcel parcel, List<T> out,
                                                   ClassLoader loader, Class<T> cls) {
            // Like ListReader.readList, but each element is checked against cls; the returned list
            // is out itself.
            return parcel.readParcelableList(out, loader, cls);
        }

        public static <T> void readListTyped(Parcel parcel, List<? super T> outVal,
                                             ClassLoader loader, Class<T> cls) {
            // Adds the elements into outVal and returns nothing, unlike readArrayList, which
            // builds a new list.
            parcel.readList(outVal, loader, cls);
        }

        public static <T> ArrayList<T> readArrayList(Parcel parcel, ClassLoader loader,
                                                     Class<? extends T> cls) {
            // Returns a new ArrayList, or null when a null list was written to the parcel.
            return parcel.readArrayList(loader, cls);
        }

        public static <T> T[] readArray(Parcel parcel, ClassLoader loader,
                                        Class<T> cls) {
            return parcel.readArray(loader, cls);
        }

        public static <T> SparseArray<T> readSparseArray(Parcel parcel, ClassLoader loader,
                                                         Class<? extends T> cls) {
            return parcel.readSparseArray(loader, cls);
        }

        public static <K, V> void readMapTyped(Parcel parcel, Map<? super K, ? super V> outVal,
                                               ClassLoader loader, Class<K> clsKey,
                                               Class<V> clsValue) {
            // Puts the entries into the caller's outVal map, with keys checked against clsKey and
            // values against clsValue.
            parcel.readMap(outVal, loader, clsKey, clsValue);
        }

        /**
         * Type parameters are declared value first, but the arguments still take the key class
         * before the value class.
         */
        public static <V, K> HashMap<K, V> readHashMap(Parcel parcel,
                                                       ClassLoader loader, Class<? extends K> clsKey,
                                                       Class<? extends V> clsValue) {
            return parcel.readHashMap(loader, clsKey, clsValue);
        }
    }

}
