/*
 * Result sink that keeps only the source holder; the request spec argument is not stored.
 */
package ab;

final class DelegatingWrapper implements ResultSink {

  final SourceHolder sourceHolder;

  DelegatingWrapper(SourceHolder sourceHolder, RequestSpec requestSpec) {
    this.sourceHolder = sourceHolder;
  }
}
