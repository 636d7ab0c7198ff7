// Stand-in for a Play Core task completion listener; it has nothing to do here.
package callbacks;

public class CompleteCallback {
}
