/*
 * Contract for reading and setting a playback position and for handling playback events.
 */
package ab;

public interface PlaybackPosition
{
    long getDuration();
    
    long getPosition();
    
    boolean hasPosition();
    
    boolean onEvent(final PlaybackEvent p0);
    
    void setPosition(final long p0);
}
