/*
 * Holds a typeface and the metadata list read from a ByteBuffer, and indexes every entry in a trie
 * keyed by codepoints so a sequence can be matched one codepoint at a time. create is the entry
 * point: it reads the list inside a trace section, then the constructor allocates the root and the
 * chars array before buildIndex fills both. Each entry writes its codepoint into chars and is
 * inserted into the trie by put.
 */
package ab;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class EmojiMetadataRepository {
    private final Typeface typeface;
    private final MetadataList metadata;
    private final Node root;
    private final char[] chars;

    private EmojiMetadataRepository(Typeface typeface, MetadataList metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
        // The root starts with room for 1024 children, while deeper nodes start with room for one.
        this.root = new Node(1024);
        // Two chars per entry, since a codepoint takes at most two UTF-16 units; entry i starts at
        // offset 2*i, so entry 3 starts at 6.
        this.chars = new char[metadata.size() << 1];
        this.buildIndex(metadata);
    }

    public static EmojiMetadataRepository create(Typeface typeface, ByteBuffer byteBuffer) throws IOException {
        try {
            Trace.beginSection("EmojiCompat.MetadataRepo.create");
            EmojiMetadataRepository repo = new EmojiMetadataRepository(typeface, MetadataListReader.read(byteBuffer));
            return repo;
        } finally {
            Trace.endSection();
        }
    }

    private void buildIndex(MetadataList metadataList) {
        int count = metadataList.size();
        for (int i = 0; i < count; ++i) {
            EmojiMetadata emojiMetadata = new EmojiMetadata(this, i);
            // A BMP codepoint fills only slot 2*i and leaves 2*i+1 as zero, while a supplementary
            // codepoint fills both slots with its surrogate pair.
            Character.toChars(emojiMetadata.getCodepoint(), this.chars, i << 1);
            this.put(emojiMetadata);
        }
    }

    final Typeface getTypeface() {
        return this.typeface;
    }

    final int getMetadataVersion() {
        return this.metadata.getVersion();
    }

    final Node getRoot() {
        return this.root;
    }

    public final char[] getChars() {
        return this.chars;
    }

    public final MetadataList getMetadata() {
        return this.metadata;
    }

    // Walks the codepoint trie, creating missing nodes, and stores the metadata at the last one
    final void put(EmojiMetadata emojiMetadata) {
        Preconditions.checkNotNull(emojiMetadata, "emoji metadata cannot be null");
        Preconditions.checkArgument(emojiMetadata.getLength() > 0, "invalid metadata codepoint length");
        Node node = root;
        int endCodepointIndex = emojiMetadata.getLength() - 1;
        int index = 0;
        while (true) {
            final int codePoint = emojiMetadata.getCodepointAt(index);
            Node child = node.children == null ? null : node.children.get(codePoint);
            if (child == null) {
                child = new Node();
                node.children.put(emojiMetadata.getCodepointAt(index), child);
            }
            node = child;
            // Stops after descending for the last codepoint: a two-codepoint entry visits index 0
            // and then 1, and its metadata lands on the second-level node, while entries with a
            // shared prefix reuse the same upper nodes.
            if (endCodepointIndex <= index) {
                break;
            }
            ++index;
        }
        // A later entry with the same codepoint sequence replaces the earlier one on this node.
        node.emoji = emojiMetadata;
    }

    /**
     * Trie node whose children map the next codepoint to a child; emoji is set only on nodes where
     * some entry's sequence ends.
     */
    static class Node {
        EmojiMetadata emoji;
        final SparseArray<Node> children;

        Node() {
            this(1);
        }

        Node(int length) {
            this.children = new SparseArray<>(length);
        }
    }
}
