/*
 * Holds four rectangle edges and a centre point exactly as passed in; nothing here derives the
 * centre from the edges.
 */
package ab;

class RectBounds {
  final float left;
  final float top;
  final float right;
  final float bottom;
  final float centerX;
  final float centerY;

  RectBounds(float left, float top, float right, float bottom, float centerX, float centerY) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.centerX = centerX;
    this.centerY = centerY;
  }
}
