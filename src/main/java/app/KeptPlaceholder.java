/*
 * An empty final class whose only content is the KeepMarker annotation.
 */
package app;

import ab.KeepMarker;

@KeepMarker
public final class KeptPlaceholder {}
