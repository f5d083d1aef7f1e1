package ab;

final class HintException extends Exception {
    public HintException(String str) {
        super(str);
    }
}
