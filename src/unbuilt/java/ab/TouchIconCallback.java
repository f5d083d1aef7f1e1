package ab;

public interface TouchIconCallback {
    void onResult(Result result);
}
