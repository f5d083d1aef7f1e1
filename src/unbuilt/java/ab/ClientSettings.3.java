/*
 * Deprecated settings type that holds a tag, with a cloneable Builder that carries a name, a tag,
 * a key and a channel value; equals settles identity and type before looking at the other tag.
 */
package ab;

@Deprecated
public class ClientSettings {
    private String tag;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ClientSettings, null included, is unequal.
        if (!(obj instanceof ClientSettings)) {
            return false;
        }
        String otherTag = ((ClientSettings) obj).tag;
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    public static class Builder implements Cloneable {
        private String name;
        private String tag;
        private String key;
        private ChannelIdValue channel;

        Builder() {
            // A new builder starts with channel set to ABSENT rather than null.
            channel = ChannelIdValue.ABSENT;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            String currentName = this.name;
            String currentTag = this.tag;
            String currentKey = this.key;
            // clone makes a fresh Builder through the private constructor instead of calling
            // Object.clone, passing the same four references, so the copy shares the channel
            // object with this builder.
            return new Builder(currentName, currentTag, currentKey, channel);
        }

        private Builder(String name, String tag, String key, ChannelIdValue channel) {
            this.name = name;
            this.tag = tag;
            this.key = key;
            this.channel = channel;
        }
    }

}
