/*
 * Base for elements whose bytes are memory-mapped from a SeekableSource and parsed once. load
 * records the element's offset and length, moves the source past them and parses at once.
 * parseBuffer, supplied by subclasses, consumes the mapping, and any bytes it leaves are kept as
 * remainder.
 */
package ab;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class MappedDataSource implements ParsableElement {
    private static final SimpleLogger LOG = SimpleLogger.forClass(MappedDataSource.class);
    protected final String name;
    boolean mapped;
    boolean parsed;
    long position = 0L;
    long size = -1;
    SeekableSource channel;
    private ByteBuffer mappedBuffer;
    private ByteBuffer remainder = null;
    private Marker11 listener;

    /**
     * Maps the region only once per load. An IOException is rethrown wrapped in a
     * RuntimeException.
     */
    private void map() {
        synchronized (this) {
            if (mapped) {
                return;
            }
            try {
                LOG.log("mem mapping " + name);
                mappedBuffer = channel.map(position, size);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            mapped = true;
        }
    }

    public final void parse() {
        synchronized (this) {
            map();
            LOG.log("parsing details of " + name);
            ByteBuffer currentMapped = mappedBuffer;
            // After a completed parse, mappedBuffer is null, so a repeat call returns here without
            // parsing again.
            if (currentMapped == null) {
                return;
            }
            parsed = true;
            currentMapped.rewind();
            parseBuffer(currentMapped);
            // Bytes that parseBuffer did not consume are kept as a slice starting at the current
            // position.
            if (currentMapped.remaining() > 0) {
                remainder = currentMapped.slice();
            }
            mappedBuffer = null;
        }
    }

    protected abstract void parseBuffer(ByteBuffer byteBuffer);

    @Override
    public final void load(SeekableSource source, ByteBuffer byteBuffer, long j, ElementParser elementParser) throws IOException {
        this.position = source.position();
        byteBuffer.remaining();
        this.size = j;
        this.channel = source;
        // Skips the source past the element's j bytes, so the next element is read from after it.
        source.position(source.position() + j);
        this.mapped = false;
        this.parsed = false;
        parse();
    }

    @Override
    public final void setListener(Marker11 listener) {
        this.listener = listener;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    protected MappedDataSource(String name) {
        this.name = name;
        // Starting as mapped and parsed keeps an instance that was never loaded from trying to
        // map.
        this.mapped = true;
        this.parsed = true;
    }
}
