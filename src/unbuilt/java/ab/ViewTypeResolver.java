/*
 * Maps a global view type back to the adapter wrapper that registered it, in one of two ways: a
 * single wrapper per type held in a sparse array, or a list of wrappers per type where the first
 * one registered answers. Indexes register a wrapper's view types and translate global types back.
 * In the list scheme, register and lookup return the number unchanged, so global and local types
 * are the same value.
 */
package ab;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

interface ViewTypeResolver {

    AdapterWrapper resolve(int globalViewType);

    class SingleWrapperResolver implements ViewTypeResolver {

        /**
         * Keyed by global view type.
         */
        private SparseArray<AdapterWrapper> wrappers = new SparseArray<>();
        private int nextViewType = 0;

        @Override
        public final AdapterWrapper resolve(int globalViewType) {
            final AdapterWrapper wrapper = this.wrappers.get(globalViewType);
            // An unknown type is a caller error and throws instead of returning null.
            if (wrapper == null) {
                throw new IllegalArgumentException(
                        "Cannot find the wrapper for global view type " + globalViewType);
            }
            return wrapper;
        }

        class SparseIntViewTypeIndex implements ViewTypeIndex {

            private SparseIntArray viewTypes;
            private SparseIntArray indexes;

            @Override
            public final int register(int localViewType) {
                throw null;
            }

            @Override
            public final int lookup(int globalViewType) {
                throw null;
            }

        }
    }

    class ListWrapperResolver implements ViewTypeResolver {

        /**
         * Package-visible so that ListWrapperIndex can add to it; holds one list per view type.
         */
        SparseArray<List<AdapterWrapper>> wrapperLists = new SparseArray<>();

        @Override
        public final AdapterWrapper resolve(int globalViewType) {
            final List<AdapterWrapper> wl = this.wrapperLists.get(globalViewType);
            // An empty list is treated the same as a missing one.
            if (wl == null || wl.isEmpty()) {
                throw new IllegalArgumentException(
                        "Cannot find the wrapper for global view type " + globalViewType);
            }
            // When several wrappers share a view type, the first one registered wins.
            return wl.get(0);
        }

        class ListWrapperIndex implements ViewTypeIndex {
            /**
             * resolver must be set before register is called, because register dereferences it.
             */
            ListWrapperResolver resolver;
            AdapterWrapper wrapper;

            @Override
            public final int register(int viewType) {
                // Creates the list the first time a type is registered.
                List<AdapterWrapper> wl = this.resolver.wrapperLists.get(viewType);
                if (wl == null) {
                    wl = new ArrayList<>();
                    this.resolver.wrapperLists.put(viewType, wl);
                }
                // The contains check keeps duplicates out; registering type 3 twice for the same
                // wrapper leaves one entry.
                if (!wl.contains(this.wrapper)) {
                    wl.add(this.wrapper);
                }
                // Returns the same number, because in this scheme the global type equals the local
                // one.
                return viewType;
            }

            @Override
            public final int lookup(int globalViewType) {
                return globalViewType;
            }

        }
    }

    interface ViewTypeIndex {

        int register(int localViewType);

        int lookup(int globalViewType);

    }

}
