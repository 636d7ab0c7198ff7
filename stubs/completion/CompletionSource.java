// Stand-in for Play services' TaskCompletionSource: its task takes a result or an exception.
package completion;

public class CompletionSource {
    public final Task task = new Task();

    public static class Task {
        public Object result;
        public Exception exception;
        public boolean complete;

        /**
         * A second result or exception overwrites the first; TaskCompletionSource throws once its
         * task is complete.
         */
        public void setResult(Object result) {
            this.result = result;
            this.complete = true;
        }

        public void setException(Exception exception) {
            this.exception = exception;
            this.complete = true;
        }
    }
}
