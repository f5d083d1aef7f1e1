package app;

/**
 * Empty class whose only content is the keep marker annotation.
 */
@KeepMarker
public final class KeptPlaceholder {}
