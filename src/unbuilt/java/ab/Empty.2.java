package ab;

final class Empty {
}
