/*
 * Declares one accessor that returns a setHorizontalBias.
 */
package ab;

public interface setPaddingLeft {
    setHorizontalBias getBias();

}
