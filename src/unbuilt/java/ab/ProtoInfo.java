/*
 * Holds a default instance, an info string and an object array. The constructor decodes integer
 * flags from the leading characters of the string. syntaxKind and hasExtendedFormat then read bits
 * 0 and 1 of those flags.
 */
package ab;

final class ProtoInfo implements ProtoDescriptor {
    private final FieldValue defaultInstance;
    private final String info;
    private final Object[] objects;
    private final int flags;

    @Override
    public final FieldValue defaultInstance() {
        return defaultInstance;
    }

    ProtoInfo(FieldValue defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are packed 13 bits per character into the leading characters of the info string.
        char ch = info.charAt(0);
        if (ch < '\ud800') {
            this.flags = ch;
            return;
        }
        // Keeps the low 13 bits of the first character. For example, 0xD801 & 8191 is 6145.
        int result = ch & 8191;
        char nextCh;
        int shift = 13;
        int index = 1;
        // Each further character at or above 0xD800 adds 13 bits. The loop ends at the first
        // character below 0xD800, and if the string runs out first, charAt throws.
        while (true) {
            nextCh = info.charAt(index);
            if (nextCh < '\ud800') {
                break;
            }
            result |= (nextCh & 8191) << shift;
            shift += 13;
            index++;
        }
        // The final character is added unmasked at the current shift. For example, 0xD801 followed
        // by 0x0002 gives 6145 | (2 << 13) = 22529.
        this.flags = result | (nextCh << shift);
    }

    final Object[] objects() {
        return this.objects;
    }

    final String info() {
        return this.info;
    }

    @Override
    public final int syntaxKind() {
        // Bit 0 set gives 1, and bit 0 clear gives 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final boolean hasExtendedFormat() {
        return (this.flags & 2) == 2;
    }
}
