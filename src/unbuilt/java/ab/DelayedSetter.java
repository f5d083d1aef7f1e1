/*
 * Holds a flag and, when run, passes it to write on the target that EnabledHolder.getTarget
 * returns.
 */
package ab;

final class DelayedSetter implements Runnable {
	final EnabledHolder holder;
	final boolean enabled;

	DelayedSetter(EnabledHolder enabledHolder, boolean enabled) {
		this.holder = enabledHolder;
		this.enabled = enabled;
	}

	@Override
	public final void run() {
		EnabledHolder.getTarget(this.holder).write(this.enabled);
	}
}
