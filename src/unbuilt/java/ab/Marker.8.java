package ab;

public class Marker implements Markable {}
