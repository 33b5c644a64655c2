/*
 * Caches, per Throwable subclass, a function that copies an exception, shared by all callers
 * through static state. get first reads the WeakHashMap under the read lock; on a miss it takes
 * the write lock, checks again, and stores a lambda calling tryCopyException. The WeakHashMap
 * holds its class keys weakly, so an entry goes once its class is no longer strongly reachable.
 * The lock and map are static, so every instance, including INSTANCE, shares one cache.
 */
package app.components;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.CtorCache;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;

import org.jetbrains.annotations.NotNull;

public final class ExceptionCtorCache extends CtorCache {

    @NotNull
    public static final ExceptionCtorCache INSTANCE;

    @NotNull
    public static final ReentrantReadWriteLock cacheLock;

    @NotNull
    public static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> constructorCache;

    static {
        // Built with the int constructor, which does nothing.
        INSTANCE = new ExceptionCtorCache(0);
        cacheLock = new ReentrantReadWriteLock();
        constructorCache = new WeakHashMap<>();
    }

    public ExceptionCtorCache() {
    }

    @Override
    @NotNull
    public Function1<Throwable, Throwable> get(@NotNull Class<? extends Throwable> jClass) {
        ReentrantReadWriteLock.ReadLock readLock = cacheLock.readLock();
        readLock.lock();
        Function1<Throwable, Throwable> function1;
        try {
            function1 = constructorCache.get(jClass);
        } finally {
            readLock.unlock();
        }
        // Fast path: a hit returns without ever touching the write lock.
        if (function1 != null) {
            return function1;
        }

        // Release every read hold of this thread before taking the write lock, and restore them afterwards.
        ReentrantReadWriteLock lock = cacheLock;
        ReentrantReadWriteLock.ReadLock heldReadLock = lock.readLock();
        int counter = 0;
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so writeLock().lock()
        // would block forever while this thread still held read holds. If the thread already owns
        // the write lock, the count is zero and nothing is released. Example: with two read holds,
        // the loop unlocks twice here and the finally block relocks twice.
        int reentrancyLevel = (lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0);
        while (counter < reentrancyLevel) {
            counter++;
            heldReadLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            // Another thread may have filled the entry between releasing the read lock and
            // acquiring the write lock, so the map is checked again.
            Function1<Throwable, Throwable> cached = constructorCache.get(jClass);
            if (cached != null) {
                return cached;
            }
            // Copies through kotlinx's tryCopyException, which uses the class's (message, cause) constructor.
            Function1 constructor = e -> ExceptionsConstructorKt.tryCopyException((Throwable) e);
            constructorCache.put(jClass, constructor);
            return constructor;
        } finally {
            // Read holds are taken back before the write lock is released, a downgrade the lock
            // allows, so the thread's read state is restored with no gap.
            counter = 0;
            while (counter < reentrancyLevel) {
                counter++;
                heldReadLock.lock();
            }
            writeLock.unlock();
        }
    }

    public ExceptionCtorCache(int i) {
    }
}
