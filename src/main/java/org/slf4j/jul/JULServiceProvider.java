/*
 * Supplies SLF4J with a logger factory, marker factory and MDC adapter. All three getters return
 * null until initialize has run; every call to initialize replaces the three instances.
 */
package org.slf4j.jul;

import ab.JdkLoggerSource;

import org.slf4j.ILoggerFactory;
import org.slf4j.IMarkerFactory;
import org.slf4j.helpers.BasicMDCAdapter;
import org.slf4j.helpers.BasicMarkerFactory;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

/**
 * SLF4J service provider built on JdkLoggerSource, BasicMarkerFactory and
 * BasicMDCAdapter.
 */
public class JULServiceProvider implements SLF4JServiceProvider {

  /**
   * Reported to SLF4J through getRequestedApiVersion as the API version this provider targets.
   */
  private static String REQUESTED_API_VERSION = "2.0.99";

  private ILoggerFactory loggerFactory;
  private IMarkerFactory markerFactory;
  private MDCAdapter mdcAdapter;

  @Override
  public final ILoggerFactory getLoggerFactory() {
    return loggerFactory;
  }

  @Override
  public final MDCAdapter getMDCAdapter() {
    return mdcAdapter;
  }

  @Override
  public final IMarkerFactory getMarkerFactory() {
    return markerFactory;
  }

  @Override
  public final String getRequestedApiVersion() {
    return REQUESTED_API_VERSION;
  }

  @Override
  public final void initialize() {
    loggerFactory = new JdkLoggerSource();
    markerFactory = new BasicMarkerFactory();
    mdcAdapter = new BasicMDCAdapter();
  }
}
