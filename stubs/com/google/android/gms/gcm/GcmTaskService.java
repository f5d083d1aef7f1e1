/*
 * Stand-in for com.google.android.gms.gcm.GcmTaskService (play-services-gcm), which no registry
 * serves. A plain Service: the app's subclass runs its tasks when onRunTask is called with a
 * TaskParams (by a test or a caller); nothing schedules them through Play services here.
 */
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";
    public static final String SERVICE_ACTION_INITIALIZE = "com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE";

    public abstract int onRunTask(TaskParams params);

    public void onInitializeTasks() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null for every intent, unlike Play services, whose service returns a binder for
        // task-execution intents.
        return null;
    }
}
