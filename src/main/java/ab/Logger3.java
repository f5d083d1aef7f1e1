/*
 * Memberless class whose only role is implementing LogCapable and LogSupport.
 */
package ab;

public class Logger3 implements LogCapable, LogSupport {
}
