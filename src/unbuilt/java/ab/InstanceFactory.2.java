package ab;

final class InstanceFactory {
}
