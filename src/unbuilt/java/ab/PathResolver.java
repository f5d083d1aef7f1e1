package ab;

import java.io.File;

/** A helper class to resolve a file location. */
public final class PathResolver {
  /**
   * Resolves a file name against a parent directory.
   */
  public static String resolve(
      Environment environment, File parent, String name, Tracer tracer) {
    // With a null parent the path is the name alone.
    File audioFile = new File(parent, name);
    return audioFile.getPath();
  }
}
