/*
 * Holds one activity so that dispatchActivityStarted can report that activity's start to whatever
 * lifecycle callbacks object it is given.
 */
package ab;

import android.app.Activity;

final class ActivityStartedDispatch implements ActivityLifecycleDispatcher
{
 final Activity activity;

 ActivityStartedDispatch(ActivityLifecycleTracker tracker, Activity activity1)
 {
     activity = activity1;
 }

 @Override
 public final void dispatchActivityStarted(android.app.Application.ActivityLifecycleCallbacks activitylifecyclecallbacks)
 {
     activitylifecyclecallbacks.onActivityStarted(activity);
 }
}
