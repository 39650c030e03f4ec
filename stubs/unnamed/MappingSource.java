// Stand-in for the mapped LiveData source of a Room or WorkManager helper: the last mapped value
// under a lock.
package unnamed;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

public class MappingSource {
    public final Object lock = new Object();
    public final Function mapper;
    public Object currentValue;
    public final MutableLiveData liveData;

    public MappingSource(Function mapper, MutableLiveData liveData) {
        this.mapper = mapper;
        this.liveData = liveData;
    }
}
