// Stand-in for the task implementation of the Play services tasks library, which a continuation
// or a callable settles.
package unnamed;

public interface CallableResult {
    void setResult(Object result);

    void setException(Exception e);

    void setCanceled();
}
