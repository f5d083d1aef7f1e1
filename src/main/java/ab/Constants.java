package ab;

public final class Constants {
}
