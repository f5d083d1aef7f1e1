/*
 * Builds a new AdRequestHandler on each get call from eight injected providers. Most dependencies
 * come from calling get on their provider. The session and key-store factory are instead taken by
 * casting the provider objects themselves to SessionHolder and AccountProvider, so those
 * constructor arguments must implement those types or get throws ClassCastException.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextProvider implements ValueProvider {
  private final Provider contextProvider;
  private final Provider sessionHolder;
  private final Provider keyStoreProvider;
  private final Provider executorProvider;
  private final Provider actionHolder;
  private final Provider colorProvider;
  private final Provider eventTabProvider;
  private final Provider informationProvider;

  @Override
  public final java.lang.Object get() {
    final Context context = (Context)this.contextProvider.get();
    // The provider object itself is cast here, not its get result.
    final AdSession session = ((SessionHolder)this.sessionHolder).getSession();
    final KeyStoreFactory factory = ((AccountProvider)this.keyStoreProvider).getFactory();
    final Executor executor = (Executor)this.executorProvider.get();
    final ActionHolder action = (ActionHolder)this.actionHolder.get();
    final ColorHolder color = (ColorHolder)this.colorProvider.get();
    // The tab is always created fresh; eventTabProvider is not consulted.
    final EventTab tab = new EventTab();
    final InformationHolder information = (InformationHolder)this.informationProvider.get();
    // Argument order must match the AdRequestHandler constructor, and each call returns a distinct
    // handler instance.
    return new AdRequestHandler(context, session, factory, executor, action, color, tab, information);
  }

  public ContextProvider(Provider contextProvider, Provider sessionHolder,
      Provider keyStoreProvider, Provider executorProvider,
      Provider actionHolder, Provider colorProvider,
      Provider eventTabProvider, Provider informationProvider) {
    this.contextProvider = contextProvider;
    this.sessionHolder = sessionHolder;
    this.keyStoreProvider = keyStoreProvider;
    this.executorProvider = executorProvider;
    this.actionHolder = actionHolder;
    this.colorProvider = colorProvider;
    this.eventTabProvider = eventTabProvider;
    this.informationProvider = informationProvider;
  }
}
