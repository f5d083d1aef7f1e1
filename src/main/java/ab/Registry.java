/*
 * Package-private class holding only an empty static nested Entry class.
 */
package ab;

class Registry {

  static class Entry {
  }
}
