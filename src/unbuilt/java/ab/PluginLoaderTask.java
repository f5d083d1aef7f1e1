/*
 * When run, looks up the ServicePluginLoader for the loader's owner at that moment and has it
 * execute the stored callback.
 */
package ab;

public final class PluginLoaderTask implements Runnable {
    public final LoaderCallback callback;
    public final PluginLoader loader;

    @Override
    public final void run() {
        ServicePluginLoader.from(this.loader.owner).execute(this.callback);
    }

    public PluginLoaderTask(PluginLoader pluginLoader, LoaderCallback callback) {
        this.loader = pluginLoader;
        this.callback = callback;
    }
}
