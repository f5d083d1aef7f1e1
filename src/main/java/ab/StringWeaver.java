package ab;

public final class StringWeaver {

  static
  String interleave(String s1, String s2)
  {
      // Only allow the case where the 2 strings are the same length, or the first
      // string is one char longer.
      int delta = s1.length() - s2.length();
      if (delta < 0 || delta > 1) throw new IllegalArgumentException("Invalid input received");

      // Capacity is exact, so the builder never grows.
      StringBuilder sb = new StringBuilder(s1.length() + s2.length());

      // Example: "ace" and "bd" give "abcde"; s2's missing last index is skipped.
      for (int i = 0; i < s1.length(); i++) {
          sb.append(s1.charAt(i));
          if (s2.length() > i) {
              sb.append(s2.charAt(i));
          }
      }

      return sb.toString();
  }

}
