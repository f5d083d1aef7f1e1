/*
 * Nested Metadata class with six private fields, plus two empty annotation types.
 */
package ab;

public interface MetadataHolder
{
    public static final class Metadata
    {
        private String label;
        private int count;
        private long timestamp;
        private short code;
        private int flags;
        private int index;
        
        /**
         * Unset is marked by null label, Long.MIN_VALUE timestamp, and -1 code and index, while
         * count and flags start at zero.
         */
        public Metadata() {
            this.label = null;
            this.count = 0;
            this.timestamp = Long.MIN_VALUE;
            this.code = -1;
            this.flags = 0;
            this.index = -1;
        }
    }
    
    public @interface Marker {
    }
    
    public @interface Hint {
    }
}
