package ab;

/**
 * Marks a class that was compiled from a Kotlin source file.
 */
public @interface KotlinFile {
}
