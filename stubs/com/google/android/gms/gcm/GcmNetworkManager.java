/*
 * Stand-in for com.google.android.gms.gcm.GcmNetworkManager (play-services-gcm), which no registry
 * serves: only the task result codes the app returns, with the library's values.
 */
package com.google.android.gms.gcm;

public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;
}
