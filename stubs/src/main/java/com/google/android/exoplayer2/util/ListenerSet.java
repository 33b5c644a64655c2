// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.util.ListenerSet (only the members the code calls).
package com.google.android.exoplayer2.util;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners that get events in the order sent, also when a listener sends one. */
public final class ListenerSet<T> {
    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Event<T>> queue = new ArrayDeque<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    public void clear() {
        listeners.clear();
    }

    /** Sends an event to every listener; one sent from inside a listener waits for the current one. */
    public void sendEvent(Event<T> event) {
        // Takes no event flag, unlike ExoPlayer's sendEvent(int, Event).
        queue.add(event);
        if (queue.size() > 1) {
            return;
        }
        try {
            while (!queue.isEmpty()) {
                for (T listener : listeners) {
                    queue.peek().invoke(listener);
                }
                queue.remove();
            }
        } finally {
            queue.clear();
        }
    }

    /** An event for one listener. */
    public interface Event<T> {
        void invoke(T listener);
    }
}
