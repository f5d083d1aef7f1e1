/*
 * Declares one method through which implementers report an integer count.
 */
package app;

public interface CountProvider {
    int getCount();
}
