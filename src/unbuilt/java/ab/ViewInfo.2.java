/*
 * Value holder for a name and an sql string. Equality is null-safe over both fields and requires
 * the exact same class, so a subclass instance never equals a ViewInfo.
 */
package ab;

public class ViewInfo {
    public String name;
    public String sql;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ViewInfo viewInfo = (ViewInfo) obj;
        String str = this.name;
        if (str == null ? viewInfo.name == null : str.equals(viewInfo.name)) {
            String str2 = this.sql;
            String str3 = viewInfo.sql;
            return str2 == null ? str3 == null : str2.equals(str3);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.name;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.sql;
        // Nulls hash as 0; for example, name null and sql null give 0*31+0 = 0, consistent with
        // equals treating two nulls as equal.
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ViewInfo{name='" + this.name + "', sql='" + this.sql + '\'' + '}';
    }
}
