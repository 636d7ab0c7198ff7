// Stand-in for the consent SDK's (User Messaging Platform's) FormError: a code and a message.
package com.google.android.ump;

public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
