/*
 * A no-argument function whose result depends on the constructor used. Kind 0 runs the stored
 * Action0 and then returns the stored value. Kind 1 returns the stored Observable without running
 * anything.
 */
package unnamed;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func0;
import rx.internal.operators.OperatorBufferWithSingleObservable;

public final class CallOrValueFunc implements Func0 { 
    public final Object value;
    public final Object source;
    public final int kind;
    public CallOrValueFunc(Action0 run,Object value)
    {
        this.kind=0;
        this.source=run;
        this.value=value;   
    }
    public CallOrValueFunc(OperatorBufferWithSingleObservable op,Observable value)
    {
        this.kind=1;
        this.value=op;
        this.source=value;
    }
    @Override
    public final Object call() {
        switch(kind)
        {
            // The action runs on every call, so its side effect repeats each time the value is
            // fetched.
            case 0:
                ((Action0)source).call();
                return value;
            default:
                return source;
        }
    }

}
