package ab;

public interface TouchListener extends ScrollListener {

}
