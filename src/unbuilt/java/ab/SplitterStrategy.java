/*
 * Turns a character sequence into an iterator of string pieces, given the splitter.
 */
package ab;

import java.util.Iterator;

interface SplitterStrategy {
    Iterator<String> split(TextSplitter textSplitter, CharSequence charSequence);
}
