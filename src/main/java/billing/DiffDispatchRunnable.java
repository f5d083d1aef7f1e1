/*
 * Computes a DiffUtil result between oldList and newList, then hands a commit step to the differ's
 * backgroundThreadExecutor. The diff callback treats two nulls as the same item and a null against
 * a non-null as different. All non-null comparisons and payloads go to the ItemCallback from
 * activity.listHolder. The commit runs only while generation still equals the differ's
 * maxScheduledGeneration, so a diff overtaken by a later submission is dropped.
 */
package billing;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

class DiffDispatchRunnable implements Runnable {
        ListDiffer activity;

        Runnable commitCallback;

        int generation;

        List newList;

        List oldList;

        @Override
        public void run() {
            // The diff is computed on whichever thread calls run; the finished result is captured
            // by the commit runnable below.
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public final int getOldListSize() {
                    return DiffDispatchRunnable.this.oldList.size();
                }

                @Override
                public final int getNewListSize() {
                    return DiffDispatchRunnable.this.newList.size();
                }

                @Override
                public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    Object oldItem = DiffDispatchRunnable.this.oldList.get(oldItemPosition);
                    Object newItem = DiffDispatchRunnable.this.newList.get(newItemPosition);
                    if (oldItem != null && newItem != null) {
                        return DiffDispatchRunnable.this.activity.listHolder.getDiffCallback().areItemsTheSame(oldItem, newItem);
                    }
                    // Old null with new null gives true, while old null with new "a" gives false.
                    return oldItem == null && newItem == null;
                }

                @Override
                public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    Object oldItem = DiffDispatchRunnable.this.oldList.get(oldItemPosition);
                    Object newItem = DiffDispatchRunnable.this.newList.get(newItemPosition);
                    if (oldItem != null && newItem != null) {
                        return DiffDispatchRunnable.this.activity.listHolder.getDiffCallback().areContentsTheSame(oldItem, newItem);
                    }
                    if (oldItem == null && newItem == null) {
                        return true;
                    }
                    // A null paired with a non-null item throws here; areItemsTheSame never matches such
                    // a pair.
                    throw new AssertionError();
                }

                @Override
                public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
                    Object oldItem = DiffDispatchRunnable.this.oldList.get(oldItemPosition);
                    Object newItem = DiffDispatchRunnable.this.newList.get(newItemPosition);
                    if (oldItem != null && newItem != null) {
                        DiffUtil.ItemCallback callback = DiffDispatchRunnable.this.activity.listHolder.getDiffCallback();
                        return callback.getChangePayload(oldItem, newItem);
                    }
                    // Both-null pairs also land here, but DiffUtil asks for a payload only when
                    // items match and contents differ, and areContentsTheSame returns true for two
                    // nulls.
                    throw new AssertionError();
                }
            });
            Executor executor = activity.backgroundThreadExecutor;
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // If generations 3 and 4 were scheduled, the diff for 3 finds 4 here and
                    // commits nothing.
                    if (activity.maxScheduledGeneration == generation) {
                        final ListDiffer differ = activity;
                        final List newList = DiffDispatchRunnable.this.newList;
                        final DiffUtil.DiffResult diffResult = result;
                        final Runnable runnable = commitCallback;
                        final List list = differ.readOnlyList;
                        // readOnlyList is an unmodifiable view over the same newList object, so
                        // later changes to newList show through it.
                        differ.list = newList;
                        differ.readOnlyList = Collections.unmodifiableList(newList);
                        // The lists are swapped before updates are dispatched, so code reading the
                        // differ during dispatch already sees the new list.
                        diffResult.dispatchUpdatesTo(differ.config);
                        final Iterator iterator = differ.listeners.iterator();
                        while (iterator.hasNext()) {
                            ListDiffer.ListListener listener = (ListDiffer.ListListener) iterator.next();
                            List list2 = differ.readOnlyList;
                        }
                        // commitCallback may be null; when set, it runs last, after the swap and
                        // the dispatched updates.
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                }
            });
        }
    }
