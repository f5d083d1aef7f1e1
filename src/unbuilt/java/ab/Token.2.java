package ab;

public class Token {
}
