/*
 * Three priority levels an event can carry.
 */
package ab;

/**
 * Priority of an event; PriorityMapping turns each constant into its stored int and back.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
