/*
 * Public subclass of WindowInsetsCompatBase that adds no members.
 */
package ab;

public class WindowInsetsCompatImpl20 extends WindowInsetsCompatBase {
}
