// Stand-in for androidx.concurrent:concurrent-futures AbstractResolvableFuture; hands on to Guava's AbstractFuture.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractResolvableFuture<V> extends AbstractFuture<V> {
}
