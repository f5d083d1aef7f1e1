/*
 * Groups a task handle and a task starter as two public mutable fields.
 */
package billing;

public final class TaskPair {
    public TaskHandle handle;
    public TaskStarter starter;
}
