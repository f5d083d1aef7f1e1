/*
 * Keeps the analytics context for subclasses and passes its service host to the superclass
 * constructor.
 */
package ab;

/**
 * A service-backed implementation of {@link DelegatingBoundary}.
 */
class ServiceBackedBase extends DelegatingBoundary implements AdDependencies {
  // Context dependency.
  protected final AnalyticsContext analyticsContext;

  ServiceBackedBase(AnalyticsContext analyticsContext) {
    super(analyticsContext.getServiceHost());
    Preconditions2.checkNotNull(analyticsContext);
    this.analyticsContext = analyticsContext;
  }
}
