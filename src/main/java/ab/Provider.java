package ab;

public interface Provider {

}
