package ab;

public class EmptyBase {
}
