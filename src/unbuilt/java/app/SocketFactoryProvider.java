/*
 * ObjectSource whose get builds a new ProtocolSocketFactoryWrapper on each call; create returns
 * the instance supplied by SocketFactoryProviders.
 */
package app;

import ab.ObjectSource;

public final class SocketFactoryProvider implements ObjectSource {
   @Override
   public final Object get() {
      return new ProtocolSocketFactoryWrapper();
   }

   public static SocketFactoryProvider create() {
      return SocketFactoryProviders.instance();
   }
}
