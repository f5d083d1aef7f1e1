/*
 * Interface that exposes a service bundle and its config through two getters.
 */
package ab;

public interface ServicePluginHolder
{
  ServiceBundle getBundle();

  ServiceConfig getConfig();
}
