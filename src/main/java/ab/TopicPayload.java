/*
 * Groups a Topic, a count, a byte array and an enabled flag in final fields; the array is stored
 * as passed, not copied.
 */
package ab;

class TopicPayload {
    final Topic topic;
    final int count;
    final byte[] data;
    final boolean enabled;

    TopicPayload(Topic topic, int count, byte[] data, boolean enabled) {
        this.topic = topic;
        this.count = count;
        this.data = data;
        this.enabled = enabled;
    }
}
