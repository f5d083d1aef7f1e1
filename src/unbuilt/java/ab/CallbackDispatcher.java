/*
 * Sends notifications, named after lifecycle steps, about a setStrokeWidth object to a list of
 * registered holders. Each notify method first sends the same event to the parent-side object
 * reached through host.addContentView, when that is non-null. Only then does it walk this
 * dispatcher's own callbacks, so the parent side always comes first. The onlyRecursive argument is
 * a filter: when true, holders whose enabled flag is false are skipped. The parent-side call
 * always gets true, whatever the caller passed.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackDispatcher {

    /**
     * holder of a callback with it's enabled flag
     *
     */
    public static final class CallbackHolder {
        public final getTranslateX.IconCompatParcelizer callback;
        /**
         * Read only when a notify call has onlyRecursive true, and then a false value skips this
         * holder; with onlyRecursive false every holder is visited regardless.
         */
        final boolean enabled;

        public CallbackHolder(final getTranslateX.IconCompatParcelizer s, final boolean enabled) {
            this.callback = s;
            this.enabled = enabled;
        }
    }

    /**
     * Copy-on-write, so each for-each loop walks a snapshot: holders added or removed by a
     * callback during a dispatch count only from the next notify call and never cause
     * ConcurrentModificationException. The list is public and mutable, so callers can add holders
     * to it directly.
     */
    public final CopyOnWriteArrayList<CallbackHolder> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Set once at construction; its addContentView field is read again on every notify call, so a
     * parent set or cleared later takes effect on the next dispatch.
     */
    private final getTranslateX host;

    CallbackDispatcher(final getTranslateX fragmentManager) {
        this.host = fragmentManager;
    }

    /**
     * Example: with callbacks [A enabled, B disabled], onlyRecursive false visits A then B, and
     * onlyRecursive true visits only A. In both cases the parent side, if any, is handled before
     * A.
     */
    final void notifyCreate(final setStrokeWidth f, final boolean onlyRecursive) {
        final Context context = this.host.MediaSessionCompatQueueItem.MediaBrowserCompatCustomActionResultReceiver;
        final setStrokeWidth parent = this.host.addContentView;
        // A null parent only skips the forwarding; the local loop still runs.
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyCreate(f, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            final getTranslateX.IconCompatParcelizer cb = holder.callback;
        }
    }

    final void notifyStart(final setStrokeWidth f, final boolean onlyRecursive) {
        final Context context = this.host.MediaSessionCompatQueueItem.MediaBrowserCompatCustomActionResultReceiver;
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyStart(f, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            final getTranslateX.IconCompatParcelizer cb = holder.callback;
        }
    }

    final void notifyResume(final setStrokeWidth f, final Bundle savedInstanceState, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyResume(f, savedInstanceState, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            // Local holders get no arguments here; f and savedInstanceState reach only the
            // parent-side call.
            holder.callback.RemoteActionCompatParcelizer();
        }
    }

    final void notifyPause(final setStrokeWidth f, final Bundle savedInstanceState, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyPause(f, savedInstanceState, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            // Same shape as notifyResume, but each eligible holder gets the no-argument
            // IconCompatParcelizer.
            holder.callback.IconCompatParcelizer();
        }
    }

    final void notifyPrepare(final setStrokeWidth f, final Bundle savedInstanceState, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyPrepare(f, savedInstanceState, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            final getTranslateX.IconCompatParcelizer cb = holder.callback;
        }
    }

    final void notifyBind(final setStrokeWidth f, final View view, final Bundle savedInstanceState, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyBind(f, view, savedInstanceState, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            // The holder gets host, f and view, and savedInstanceState goes only to the
            // parent-side call; host is this dispatcher's own host, not the parent's.
            holder.callback.IconCompatParcelizer(host, f, view);
        }
    }

    final void notifyConfigChanged(final setStrokeWidth f, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyConfigChanged(f, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            final getTranslateX.IconCompatParcelizer cb = holder.callback;
        }
    }

    final void notifyAttach(final setStrokeWidth f, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyAttach(f, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            final getTranslateX.IconCompatParcelizer cb = holder.callback;
        }
    }

    final void notifyDetach(final setStrokeWidth f, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyDetach(f, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            final getTranslateX.IconCompatParcelizer cb = holder.callback;
        }
    }

    final void notifyStop(final setStrokeWidth f, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyStop(f, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            // Each eligible holder gets read(), with no arguments.
            holder.callback.read();
        }
    }

    final void notifyDestroy(final setStrokeWidth f, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyDestroy(f, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            // Unlike the no-argument IconCompatParcelizer used by notifyPause, this overload gets
            // f.
            holder.callback.IconCompatParcelizer(f);
        }
    }

    final void notifyActivityCreated(final setStrokeWidth f, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyActivityCreated(f, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            final getTranslateX.IconCompatParcelizer cb = holder.callback;
        }
    }

    final void notifyViewCreated(final setStrokeWidth f, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifyViewCreated(f, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            final getTranslateX.IconCompatParcelizer cb = holder.callback;
        }
    }

    /**
     * outState is passed on as the same reference, so the parent side and any local handling act
     * on one Bundle instance.
     */
    final void notifySave(final setStrokeWidth f, final Bundle outState, final boolean onlyRecursive) {
        final setStrokeWidth parent = this.host.addContentView;
        if (parent != null) {
            parent.getLastCustomNonConfigurationInstance().access001.notifySave(f, outState, true);
        }
        for (final CallbackHolder holder : this.callbacks) {
            if (onlyRecursive && !holder.enabled) {
                continue;
            }
            final getTranslateX.IconCompatParcelizer cb = holder.callback;
        }
    }
}
