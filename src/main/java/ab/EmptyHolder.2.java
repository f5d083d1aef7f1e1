package ab;

class EmptyHolder {
}
