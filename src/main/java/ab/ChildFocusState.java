/*
 * Plain mutable pair of a start index and an end index.
 */
package ab;

public class ChildFocusState {
    public int endIndex;
    public int startIndex;
}
