/*
 * AudioTrack stream-event callback that reacts to data requests and tear-downs in the same way, by
 * notifying the owner's output listener once per event.
 */
package ab;

import android.media.AudioTrack;

final class StreamEventForwarder extends AudioTrack.StreamEventCallback {
    final AudioOutput listener;
    final StreamCallbackHolder owner;

    StreamEventForwarder(StreamCallbackHolder streamCallbackHolder, AudioOutput audioOutput) {
        this.listener = audioOutput;
        this.owner = streamCallbackHolder;
    }

    public final void onDataRequest(AudioTrack audioTrack, int i) {
        // The event is dropped if it comes from any track other than the one the owner's output
        // currently holds, or if that output is inactive or has no listener.
        if (audioTrack.equals(AudioOutput.getAudioTrack(this.owner.output))) {
            if (AudioOutput.getListener(this.owner.output) != null && AudioOutput.isActive(this.owner.output)) {
                AudioOutput.getListener(this.owner.output).onStreamEvent();
            }
        }
    }

    public final void onTearDown(AudioTrack audioTrack) {
        if (audioTrack.equals(AudioOutput.getAudioTrack(this.owner.output))) {
            if (AudioOutput.getListener(this.owner.output) != null && AudioOutput.isActive(this.owner.output)) {
                AudioOutput.getListener(this.owner.output).onStreamEvent();
            }
        }
    }
}
