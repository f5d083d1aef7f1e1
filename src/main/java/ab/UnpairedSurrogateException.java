package ab;

final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int i, int i2) {
        super("Unpaired surrogate at index " + i + "" + i2);
    }
}
