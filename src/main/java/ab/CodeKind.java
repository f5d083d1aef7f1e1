/*
 * Maps each of two encodings to its start characters for inner and leaf nodes, and maps a start
 * character back to its encoding.
 */
package ab;

public enum CodeKind {
    PRIVATE(':', ','), REGISTRY('!', '?');

    /** Start code for an encoded non-terminal (inner) node. */
    private final char innerNodeCode;

    /** Start code for an encoded terminal (leaf) node. */
    private final char leafNodeCode;

    /**
     * @param innerNodeCode {@link #innerNodeCode}
     * @param leafNodeCode {@link #leafNodeCode}
     */
    CodeKind(char innerNodeCode, char leafNodeCode) {
        this.innerNodeCode = innerNodeCode;
        this.leafNodeCode = leafNodeCode;
    }

    /**
     * ':' and ',' give PRIVATE, while '!' and '?' give REGISTRY; any other character throws
     * IllegalArgumentException.
     */
    static CodeKind forCode(char code) {
        for (final CodeKind kind : values()) {
            if (kind.innerNodeCode == code || kind.leafNodeCode == code) {
                return kind;
            }
        }

        final String msg = "No enum corresponding to given code: " + code;
        throw new IllegalArgumentException(msg);
    }
}
