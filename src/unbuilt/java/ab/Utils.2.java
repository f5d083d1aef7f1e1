package ab;

public final class Utils {
	private Utils() {
	}
}
