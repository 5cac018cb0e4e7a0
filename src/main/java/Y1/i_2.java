package Y1;

import androidx.lifecycle.LifecycleOwner;

/** The scope a start/stop effect runs in. */
public class i_2 {
    public final LifecycleOwner owner;

    public i_2(LifecycleOwner owner) {
        this.owner = owner;
    }
}
