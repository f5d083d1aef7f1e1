package ab;

class ArrayBuilder extends Base {
    boolean isFrozen;
    Object[] values;

    int size = 0;

    // The capacity argument is ignored; storage always starts with four slots.
    ArrayBuilder(int capacity) {
        values = new Object[4];
    }
}
