/*
 * It has one method, so a lambda or method reference can stand in for the target.
 */
package ab;

/**
 * What CustomCloseHandler switches: whether the ad shows its own close control.
 */
public interface CustomCloseTarget {
    void setCustomClose(boolean customClose);
}
