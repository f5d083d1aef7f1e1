package ab;

@Keep2
@Keep
interface MarkerAnnotation {
}
