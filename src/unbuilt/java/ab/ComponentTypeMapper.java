/*
 * Translates an integer code into a ComponentKind constant, returned as ComponentType. Codes 0
 * through 28 each map to one distinct kind, and any other code yields null.
 */
package ab;

final class ComponentTypeMapper implements TypeMapper {
  @Override
  public final ComponentType map(int i) {

    // The codes are positional: renumbering or inserting a case changes the kind that every
    // existing code decodes to.
    switch (i) {

        // Code 0 is a real mapping to UNKNOWN, distinct from the null returned for codes outside
        // the range.
        case 0:
        return ComponentKind.UNKNOWN;

        case 1:
        return ComponentKind.PROVIDENCE;

        case 2:
        return ComponentKind.INTENT_OPERATION;

        case 3:
        return ComponentKind.BROADCAST_RECEIVER;

        case 4:
        return ComponentKind.CONTENT_PROVIDER;

        case 5:
        return ComponentKind.ACTIVITY;

        case 6:
        return ComponentKind.SERVICE;

        case 7:
        return ComponentKind.BINDER;

        case 8:
        return ComponentKind.SYNC_ADAPTER;

        case 9:
        return ComponentKind.GCM_TASK;

        case 10:
        return ComponentKind.INTENT_SERVICE;

        case 11:
        return ComponentKind.SERVICE_CONNECTION;

        case 12:
        return ComponentKind.GCM_LISTENER;

        case 13:
        return ComponentKind.CALLBACKS;

        case 14:
        return ComponentKind.ALARM_LISTENER;

        case 15:
        return ComponentKind.CUSTOM_EVENT_LOOP;

        case 16:
        return ComponentKind.SENSOR_EVENT_LISTENER;

        case 17:
        return ComponentKind.BLE_SCAN_CALLBACK;

        case 18:
        return ComponentKind.BINDER_BY_INTERCEPTOR;

        case 19:
        return ComponentKind.CONTENT_OBSERVER;

        case 20:
        return ComponentKind.BACKUP_AGENT;

        case 21:
        return ComponentKind.SLICE_PROVIDER;

        case 22:
        return ComponentKind.LOCATION_LISTENER;

        case 23:
        return ComponentKind.GMS_APPLICATION;

        case 24:
        return ComponentKind.OAUTH;

        case 25:
        return ComponentKind.LOCATION_CALLBACKS;

        case 26:
        return ComponentKind.BT_ADAPTER;

        case 27:
        return ComponentKind.NETWORK_CALLBACK;

        case 28:
        // 28 is the highest code handled, so a new kind needs a new case here before any code can
        // reach it.
        return ComponentKind.JOB_SERVICE;
    }

    // Negative codes and codes above 28 end up here; callers get null rather than UNKNOWN and have
    // to check for it.
    return null;
  }
}
