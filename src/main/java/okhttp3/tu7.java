package okhttp3;

import com.google.common.base.Predicate;

public final class tu7 implements Predicate {
    public tu7() {
    }

    /**
     * Guava Predicate that leaves the whole test, for every object, to vu7.b.
     */
    @Override
    public final boolean apply(Object obj) {
        return vu7.b(obj);
    }

    public tu7(int i) {
    }
}
