package org.slf4j.jul;

import ab.ContextMapAdapter;
import ab.DefaultContextMapAdapter;
import ab.DefaultMarkerSource;
import ab.JdkLoggerSource;
import ab.LoggerSource;
import ab.MarkerSource;

import org.slf4j.spi.SLF4JServiceProvider;

/**
 * SLF4J service provider built on JdkLoggerSource, DefaultMarkerSource and
 * DefaultContextMapAdapter.
 */
public class JULServiceProvider implements SLF4JServiceProvider {

  private static String REQUESTED_API_VERSION = "2.0.99";

  private LoggerSource loggerFactory;
  private MarkerSource markerFactory;
  private ContextMapAdapter mdcAdapter;

  @Override
  public final LoggerSource getLoggerFactory() {
    return loggerFactory;
  }

  @Override
  public final ContextMapAdapter getMDCAdapter() {
    return mdcAdapter;
  }

  @Override
  public final MarkerSource getMarkerFactory() {
    return markerFactory;
  }

  @Override
  public final String getRequestedApiVersion() {
    return REQUESTED_API_VERSION;
  }

  /**
   * The three getters return null until this runs. SLF4J calls it before asking for the factories.
   */
  @Override
  public final void initialize() {
    loggerFactory = new JdkLoggerSource();
    markerFactory = new DefaultMarkerSource();
    mdcAdapter = new DefaultContextMapAdapter();
  }
}
