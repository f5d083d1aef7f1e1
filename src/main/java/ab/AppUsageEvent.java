/*
 * Turns Android usage events into plain records of an app class moving to the foreground or
 * background, keeping the package name, class name and timestamp. Events of any other type yield
 * null instead of a record. Every field is public and mutable, so callers fill in the ids after
 * building a record.
 */
package ab;

import android.app.usage.UsageEvents;

public class AppUsageEvent {
    public long packageId;
    public boolean foreground;
    public Long id;
    public String packageName;
    public String className;
    public long timestamp;
    public long classId;

    public static AppUsageEvent fromUsageEvent(UsageEvents.Event event) {
        // Other event types are filtered out here, so the switch below never reaches its default
        // branch, and callers must handle the null return.
        if ((event.getEventType() != UsageEvents.Event.MOVE_TO_FOREGROUND)
                && (event.getEventType() != UsageEvents.Event.MOVE_TO_BACKGROUND)) {
            return null;
        }
        final long timestamp = event.getTimeStamp();
        final String packageName = event.getPackageName();
        final String className = event.getClassName();

        final int eventType = event.getEventType();
        final boolean foreground;
        switch (eventType) {
            case UsageEvents.Event.MOVE_TO_BACKGROUND:
                foreground = false;
                break;
            case UsageEvents.Event.MOVE_TO_FOREGROUND:
                foreground = true;
                break;
            default:
                // Keeps foreground definitely assigned for the compiler; the check above makes
                // this branch unreachable.
                throw new IllegalArgumentException("Not an app usage event type: " + eventType);
        }

        return new AppUsageEvent(timestamp, packageName, className, foreground);
    }

    /**
     * Leaves id null and packageId and classId (stringpool ids) at zero until the caller sets them.
     */
    public AppUsageEvent() {
        // Timestamp zero, an empty package name and a null class name mark a record whose values
        // the caller has yet to set.
        this(0, "", null, false);
    }

    public AppUsageEvent(long timestamp, String packageName, String className,
                         boolean foreground) {
        this.timestamp = timestamp;
        this.packageName = packageName;
        this.className = className;
        this.foreground = foreground;
    }

    @Override
    public String toString() {
        // packageId and classId are left out, and id prints as null until it is set.
        return "AppUsageEvent{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", packageName='" + packageName + '\'' +
                ", className='" + className + '\'' +
                ", foreground=" + foreground +
                '}';
    }
}
