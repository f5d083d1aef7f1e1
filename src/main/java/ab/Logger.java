package ab;

/**
 * The logger type LoggerFactory hands out; the code declares its loggers as Logger or Logger2.
 */
public interface Logger extends Logger2 {
}
