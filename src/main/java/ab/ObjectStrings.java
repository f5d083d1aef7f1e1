/*
 * Writes an identity prefix for an object: its class's simple name, an opening brace and its
 * identity hash in hex, such as "Foo{1a2b".
 */
package ab;

public class ObjectStrings {
    public static void appendIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the text after the last dot of the full
        // name is used, e.g. "ab.Outer$1" gives "Outer$1".
        if (simpleName == null || simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    private ObjectStrings() {
    }
}
