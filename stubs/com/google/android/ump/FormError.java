// Stand-in for the User Messaging Platform's FormError, which no registry serves.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    static FormError unavailable() {
        return new FormError(2, "No consent service in this build");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
