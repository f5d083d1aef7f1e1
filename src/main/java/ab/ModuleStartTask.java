/*
 * Runnable that builds a PowerDb from the application and passes it to complete() on the module's
 * powerDbFuture, so the database is created on whichever thread runs the task.
 */
package ab;

public final class ModuleStartTask implements Runnable {
    private com.selbeza.abatterysaver.core.BatterySaverModule module;
    private com.selbeza.abatterysaver.core.BatterySaverApplication application;

    public final void run() {
        this.module.powerDbFuture.complete(new PowerDb(this.application));
    }

    public ModuleStartTask(com.selbeza.abatterysaver.core.BatterySaverModule batterySaverModule, com.selbeza.abatterysaver.core.BatterySaverApplication batterySaverApplication) {
        this.module = batterySaverModule;
        this.application = batterySaverApplication;
    }
}
