/*
 * Comparable contract exposing an enabled flag, a VideoProgressInfo source and a count.
 */
package ab;

public interface ImageViewInfo extends Comparable {
    public boolean isEnabled();

    public VideoProgressInfo getSource();

    public int getCount();

}
