package ab;

public interface MaxAdViewImplExternalSyntheticLambda1 {
    long elapsedRealtime();
}
