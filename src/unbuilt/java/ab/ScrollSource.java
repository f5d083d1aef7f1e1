/*
 * Reports whether something scrolls and supplies a ScrollSession, which itself extends this
 * interface.
 */
package ab;

public interface ScrollSource {

    ScrollSession getScrollSession();

  public boolean isScrollable();
}
