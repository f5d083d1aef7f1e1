/*
 * Checked exception whose toString shows its numeric code and message in one line.
 */
package ab;

public class BillingResultException extends Exception {

    private int code;

    private String message;

    @Override
    public String toString() {
        return "BillingResultException{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }

}
