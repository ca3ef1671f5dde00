package playtasks;

/**
 * The pending result of a request. The first setResult or setError completes it, and later
 * calls are ignored.
 */
public class TaskSource {

    private boolean complete;
    private Object result;
    private Exception error;

    public final synchronized void setResult(Object result) {
        if (!complete) {
            complete = true;
            this.result = result;
        }
    }

    public final synchronized void setError(Exception error) {
        if (!complete) {
            complete = true;
            this.error = error;
        }
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getError() {
        return error;
    }
}
