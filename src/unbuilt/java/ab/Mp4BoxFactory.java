/*
 * Maps MP4 box type names to box objects: moov becomes a container, mvhd a movie header, and any
 * other type a leaf.
 */
package ab;

final class Mp4BoxFactory extends BoxFactory {
    static final Mp4BoxFactory INSTANCE = new Mp4BoxFactory();

    @Override // ab.BoxFactory
    public final Box createBox(String type, byte[] data, String parent) {
        if ("moov".equals(type)) {
            return new ContainerBox();
        }
        if ("mvhd".equals(type)) {
            return new MovieHeaderBox();
        }
        return new LeafBox(type);
    }
}
