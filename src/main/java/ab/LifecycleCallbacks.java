/*
 * Deprecated contract that adds resume, pause and destroy hooks to BaseLifecycle.
 */
package ab;

@Deprecated
public interface LifecycleCallbacks
		extends BaseLifecycle {
	void onResume();

	void onPause();

	void onDestroy();
}
