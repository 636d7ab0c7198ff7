// Stand-in for a Play Core task success listener; it has nothing to do here.
package callbacks;

public class SuccessCallback {
}
