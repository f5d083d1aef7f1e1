/*
 * Morphs a rounded shape between a start and an end shape as progress moves through a threshold
 * range, then builds the matching outline. morph first picks or blends the shape and stores it in
 * resultBounds. It then computes that shape's outline for the start and end clip rectangles into
 * two reused paths and unions them into path, which holds the result after each call.
 */
package ab;

import android.graphics.Path;
import android.graphics.RectF;

class PathMorpher {
  ResultInterceptor resultBounds;
  final Path path;
  private final ShapePathProvider pathProvider;
  private final Path startPath;
  private final Path endPath;

  PathMorpher() {
    path = new Path();
    startPath = new Path();
    endPath = new Path();
    pathProvider = ShapePathProvider.Holder.instance;
  }

  final void morph(float progress, ResultInterceptor start, ResultInterceptor end, RectF startBounds, RectF startClip, RectF endClip, ContainerTransform.ProgressThresholds range) {
    ResultInterceptor roundedCornerBounds;
    float startProgress = range.start;
    float endProgress = range.end;
    // The comparisons are strict, so progress exactly at a threshold takes the blend branch. With
    // a range of 0.2 to 0.8, progress 0.1 keeps start, 0.9 uses end and 0.5 blends.
    if (progress < startProgress) {
      roundedCornerBounds = start;
    } else if (progress > endProgress) {
      roundedCornerBounds = end;
    } else {
      TransitionUtils.CornerSizeBlender lerpInvSatInterpolator = new ThresholdCornerBlender(startBounds, endClip, startProgress, endProgress, progress);
      // Properties other than the corners come from start, unless all four start corners measure 0
      // against startBounds; in that case end supplies them.
      ResultInterceptor bounds = (start.topLeftCornerSize.getCornerSize(startBounds) == 0.0F && 
          start.topRightCornerSize.getCornerSize(startBounds) == 0.0F && 
          start.bottomRightCornerSize.getCornerSize(startBounds) == 0.0F &&
          start.bottomLeftCornerSize.getCornerSize(startBounds) == 0.0F) ? end : start;
      ResultInterceptor.Builder boundsBuilder = new ResultInterceptor.Builder(bounds);
      // Each of the four corners is blended on its own from the matching start and end corner
      // sizes.
      boundsBuilder.topLeftCornerSize = lerpInvSatInterpolator.blend(start.topLeftCornerSize, end.topLeftCornerSize);
      boundsBuilder.topRightCornerSize = lerpInvSatInterpolator.blend(start.topRightCornerSize, end.topRightCornerSize);
      boundsBuilder.bottomLeftCornerSize = lerpInvSatInterpolator.blend(start.bottomLeftCornerSize, end.bottomLeftCornerSize);
      boundsBuilder.bottomRightCornerSize = lerpInvSatInterpolator.blend(start.bottomRightCornerSize, end.bottomRightCornerSize);
      roundedCornerBounds = new ResultInterceptor(boundsBuilder, (byte) 0);
    }
    resultBounds = roundedCornerBounds;
    pathProvider.calculatePath(resultBounds, 1f, startClip, null, startPath);
    pathProvider.calculatePath(resultBounds, 1f, endClip, null, endPath);
    // Both outlines come from the same shape, so the union covers that shape placed in the start
    // clip and in the end clip.
    path.op(startPath, endPath, Path.Op.UNION);
  }
}
