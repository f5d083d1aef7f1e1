/*
 * Holds an alpha value, a color value and a flag, stored unchanged.
 */
package ab;

class ArgbColor {
  final int alpha;
  final int color;
  final boolean flag;

  ArgbColor(int alpha, int color, boolean flag) {
    this.alpha = alpha;
    this.color = color;
    this.flag = flag;
  }
}
