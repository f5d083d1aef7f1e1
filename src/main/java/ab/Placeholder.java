package ab;

final class Placeholder implements
		Strategy {
}
