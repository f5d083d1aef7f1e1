package ab;

/**
 * Only a constructor parameter type of ParserKey; the shown callers always pass null.
 */
public final class ParserKeyMarker {
}
