// Stand-in for the consent SDK's FormError: a code and a message.
package consent;

public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
