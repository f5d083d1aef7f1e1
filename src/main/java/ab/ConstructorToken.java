package ab;

// Marker type passed to AdEventRecord's constructor.
public final class ConstructorToken {}
