/*
 * Mutable two-float offset starting at the origin, printed as "[x, y]".
 */
package ab;

public class Offset {
    public float x = 0.0F;
    public float y = 0.0F;

    public String toString() {
        return "[" + this.x + ", " + this.y + "]";
    }
    
}
