/*
 * Records in the pipeline's result flag whether a result arrived: true on success, false on
 * failure.
 */
package ab;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Sets the pipeline's result flag on success or failure.
 */
final class FlagSettingCallback implements ResultCallback{
  final RequestPipeline pipeline;

  @Override
  public final void onSuccess(@NullableDecl Object tokenType) {
    // The cast throws ClassCastException for a non-null value that is not an AdCoverImage, and the
    // flag is then left unset; a null passes.
    AdCoverImage adCoverImage = (AdCoverImage) tokenType;
    RequestPipeline.getResultFlag(pipeline).update(true);
  }

  @Override
  public final void onFailure(Throwable t) {
    RequestPipeline.getResultFlag(pipeline).update(false);
  }

  FlagSettingCallback(RequestPipeline rawPipeline) {
    this.pipeline = rawPipeline;
  }
}
