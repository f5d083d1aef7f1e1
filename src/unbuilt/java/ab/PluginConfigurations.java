/*
 * A single-method callback that receives an argument object and a ResultCallback.
 */
package ab;

public interface PluginConfigurations {
    void onResult(Object lockArgument, ResultCallback resultCallback);
}
