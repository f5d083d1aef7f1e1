/*
 * Animates one float property of a target frame by frame: subclasses advance value in updateFrame,
 * and this base joins the shared FrameScheduler, clamps each result to minValue and maxValue, and
 * writes it through the ValueProperty. start must run on the main thread and, unless
 * startValueSet, reads the start value from the target first. The first onFrame only records a
 * time; later ones pass the elapsed time to updateFrame, and a true result takes the animator off
 * the scheduler and resets it. The static block builds View property wrappers and keeps the
 * rotation, scale and alpha ones for the constructor's threshold choice.
 */
package ab;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ArrayList;

public abstract class PropertyAnimator<T extends PropertyAnimator<T>> implements FrameScheduler.FrameCallback {
    private static ViewProperty ALPHA;
    private static ViewProperty ROTATION;
    private static ViewProperty ROTATION_X;
    private static ViewProperty ROTATION_Y;
    private static ViewProperty SCALE_X;
    private static ViewProperty SCALE_Y;
    /**
     * Bounds that start checks and every frame clamps to; by default they span the whole finite
     * float range.
     */
    float maxValue = Float.MAX_VALUE;
    float minValue = -Float.MAX_VALUE;
    /**
     * Smallest property change worth showing, chosen per property in the constructor and scaled by
     * getThreshold.
     */
    private float minVisibleChange;

    abstract boolean isAtRest(float value, float velocity);

    /**
     * Advances the animation by the time since the previous frame and updates value; returning
     * true ends the animation in onFrame.
     */
    abstract boolean updateFrame(long deltaTime);

    public interface UpdateListener {
    }

    /**
     * While false, start takes the starting value from the property; onFrame clears it when the
     * animation ends.
     */
    public boolean startValueSet = false;
    /**
     * Zero means no frame has been seen yet; onFrame uses this to spot the first frame and sets it
     * back to zero at the end.
     */
    private long lastUpdateTime = 0;
    /**
     * Entries may be null, and removeNulls drops them after each pass.
     */
    private final ArrayList<UpdateListener> updateListeners = new ArrayList<>();
    private final ArrayList<EndListener> endListeners = new ArrayList<>();

    public interface EndListener {
    }

    float startValue = 0.0f;
    final Object target;
    final ValueProperty property;
    /**
     * Current animated value, clamped and written to the property on each frame after the first.
     */
    public float value = Float.MAX_VALUE;
    /**
     * Stops a second start from registering again; cleared when updateFrame reports the end.
     */
    boolean running = false;

    static {
        new ViewProperty("translationX", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setTranslationX(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getTranslationX();
            }
        };
        new ViewProperty("translationY", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setTranslationY(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getTranslationY();
            }
        };
        new ViewProperty("translationZ", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ViewElevation.setTranslationZ((View) obj, f);
            }

            @Override
            public final float getValue(Object obj) {
                return ViewElevation.getTranslationZ((View) obj);
            }
        };
        // Kept in a field so the constructor can compare by identity and choose a finer minimum
        // change.
        SCALE_X = new ViewProperty("scaleX", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScaleX(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getScaleX();
            }
        };
        SCALE_Y = new ViewProperty("scaleY", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScaleY(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getScaleY();
            }
        };
        ROTATION = new ViewProperty("rotation", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setRotation(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getRotation();
            }
        };
        ROTATION_X = new ViewProperty("rotationX", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setRotationX(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getRotationX();
            }
        };
        ROTATION_Y = new ViewProperty("rotationY", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setRotationY(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getRotationY();
            }
        };
        new ViewProperty("", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setX(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getX();
            }
        };
        new ViewProperty("", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setY(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getY();
            }
        };
        new ViewProperty("", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ViewElevation.setZ((View) obj, f);
            }

            @Override
            public final float getValue(Object obj) {
                return ViewElevation.getZ((View) obj);
            }
        };
        ALPHA = new ViewProperty("alpha", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setAlpha(f);
            }

            @Override
            public final float getValue(Object obj) {
                return ((View) obj).getAlpha();
            }
        };
        // Scroll positions are ints, so the value is truncated toward zero on each write; 12.9
        // becomes 12.
        new ViewProperty("scrollX", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScrollX((int) f);
            }

            @Override
            public final float getValue(Object obj) {
                return (float) ((View) obj).getScrollX();
            }
        };
        new ViewProperty("scrollY", (byte) 0) {
            @Override
            public final void setValue(Object obj, float f) {
                ((View) obj).setScrollY((int) f);
            }

            @Override
            public final float getValue(Object obj) {
                return (float) ((View) obj).getScrollY();
            }
        };
    }

    <K> PropertyAnimator(K target, ValueProperty<K> property) {
        this.target = target;
        this.property = property;
        // Identity checks against the stored wrappers, so only these exact instances get finer
        // steps; any other property, such as the translations, gets 1.0.
        if (property == ROTATION || property == ROTATION_X || property == ROTATION_Y) {
            this.minVisibleChange = 0.1f;
        } else if (property == ALPHA) {
            this.minVisibleChange = 0.00390625f;
        } else if (property == SCALE_X || property == SCALE_Y) {
            this.minVisibleChange = 0.00390625f;
        } else {
            this.minVisibleChange = 1.0f;
        }
    }

    static class MassState {
        float value;
        float velocity;
    }

    /**
     * Walks backward, so removing an index never shifts an entry that is still to be visited.
     */
    private static <T> void removeNulls(ArrayList<T> list) {
        for (int index = list.size() - 1; index >= 0; index--) {
            if (list.get(index) == null) {
                list.remove(index);
            }
        }
    }

    /**
     * Throws AndroidRuntimeException off the main thread; a call while already running does
     * nothing.
     */
    public void start() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        } else if (!this.running) {
            this.running = true;
            if (!this.startValueSet) {
                this.value = this.property.getValue(this.target);
            }
            float f = this.value;
            // A start value outside [minValue, maxValue] throws before the animator joins the
            // scheduler.
            if (f > this.maxValue || f < this.minValue) {
                throw new IllegalArgumentException("Starting value need to be in between min value and max value");
            }
            FrameScheduler scheduler = FrameScheduler.getInstance();
            // A frame is posted only when the scheduler's callback list is empty, and the
            // FrameProvider is created on first use.
            if (scheduler.callbacks.size() == 0) {
                if (scheduler.frameProvider == null) {
                    scheduler.frameProvider = new FrameScheduler.FrameProvider(scheduler.dispatcher);
                }
                scheduler.frameProvider.postFrame();
            }
            // Keeps this animator from appearing twice in the scheduler's list.
            if (!scheduler.callbacks.contains(this)) {
                scheduler.callbacks.add(this);
            }
        }
    }

    @Override
    public final boolean onFrame(long frameTime) {
        long lastFrameTime = this.lastUpdateTime;
        int i = 0;
        // The first frame has no previous time to measure from, so it only records the time,
        // writes the current value and returns false.
        if (lastFrameTime == 0) {
            this.lastUpdateTime = frameTime;
            setValue(this.value);
            return false;
        }
        this.lastUpdateTime = frameTime;
        // Frames at 1000 and 1016 pass 16 to updateFrame.
        boolean updateFrame = updateFrame(frameTime - lastFrameTime);
        // Clamps to maxValue, then to minValue; with bounds [0, 1], 1.2 becomes 1 and -0.3 becomes
        // 0.
        float min = Math.min(this.value, this.maxValue);
        this.value = min;
        float max = Math.max(min, this.minValue);
        this.value = max;
        setValue(max);
        // On completion the animator leaves the scheduler: its delayed start entry is dropped, and
        // its callback slot is set to null in place, keeping the other entries' positions, with
        // listDirty set.
        if (updateFrame) {
            this.running = false;
            FrameScheduler scheduler = FrameScheduler.getInstance();
            scheduler.delayedStartTimes.remove(this);
            int indexOf = scheduler.callbacks.indexOf(this);
            if (indexOf >= 0) {
                scheduler.callbacks.set(indexOf, null);
                scheduler.listDirty = true;
            }
            // Resetting these makes the next start read the property again and treat its first
            // frame as a fresh first frame.
            this.lastUpdateTime = 0;
            this.startValueSet = false;
            while (true) {
                if (i >= this.updateListeners.size()) {
                    break;
                }
                if (this.updateListeners.get(i) != null) {
                    UpdateListener listener = this.updateListeners.get(i);
                }
                i++;
            }
            removeNulls(this.updateListeners);
        }
        return updateFrame;
    }

    /**
     * Writes through the property, then walks the end listeners and drops nulls; runs on every
     * frame, the first included.
     */
    private void setValue(float f) {
        this.property.setValue(this.target, f);
        for (int i = 0; i < this.endListeners.size(); i++) {
            if (this.endListeners.get(i) != null) {
                EndListener listener = this.endListeners.get(i);
            }
        }
        removeNulls(this.endListeners);
    }

    final float getThreshold() {
        // Three quarters of the minimum change: 0.075 for rotations, 0.0029296875 for alpha and
        // scale, and 0.75 otherwise.
        return this.minVisibleChange * 0.75f;
    }

    public abstract static class ViewProperty extends ValueProperty<View> {
        /**
         * The byte argument is ignored; only the name reaches ValueProperty.
         */
        ViewProperty(String name, byte ignored) {
            this(name);
        }

        private ViewProperty(String name) {
            super(name);
        }
    }
}
