package ab;

@Keep
public class KeepMarker {
}
