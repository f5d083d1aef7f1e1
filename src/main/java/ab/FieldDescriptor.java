package ab;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A descriptor for a field, which includes the name of the field and a map that maps from
 * annotation types to annotation instances associated with the field.
 */
public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;
  
  private FieldDescriptor(String name, Map<Class<?>, Object> properties) {
	    this.name = name;
	    this.properties = properties;
	  }
  
  /**
   * Creates a field descriptor from a field name with empty properties.
   */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  /**
   * Starts defining a field of this name. See {@link Builder}.
   *
   * @param name Name of a field.
   * @return The builder for the field descriptor.
   */
  public static Builder builder(String name) {
    return new Builder(name);
  }

  /**
   * Builds a field descriptor.
   */
  public static final class Builder {

    private final String name;
    private Map<Class<?>, Object> properties = null;

    Builder(String name) {
      this.name = name;
    }

    /**
     * Add an annotation value to the field being built.
     *
     * @param value An annotation to associate with the field.
     * @param <T>   Type of the annotation.
     * @return The same builder object.
     */
    public <T extends Annotation> Builder addProperty(T value) {
      if (properties == null) {
        properties = new HashMap<>();
      }
      properties.put(value.annotationType(), value);
      return this;
    }

    /**
     * Builds a field information object.
     * 
     * @see FieldDescriptor
     */
    public FieldDescriptor build() {
      final String localName = name;
      final Map<Class<?>, Object> localProperties =
          properties == null ? Collections.emptyMap()
              : Collections.unmodifiableMap(new HashMap<>(properties));
      return new FieldDescriptor(localName, localProperties);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  public String toString() {
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
