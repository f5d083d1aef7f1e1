package billing;

import java.util.Comparator;

public class FilesDirFactory {
    public static KeysBuilder create(Comparator comparator) {
        return new SortedKeysBuilder(comparator);
    }

    // The requested size is ignored; a fixed capacity of 8 is used.
    public static KeysBuilder create(int i) {
        return new HashKeysBuilder(8);
    }

    FilesDirFactory(FilesDirFactoryTag tag) {
    }
}
