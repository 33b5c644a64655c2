package okhttp3;

import com.inmobi.media.ga;

/**
 * Runnable wrapper that lets ga.a() be scheduled; it captures no state.
 */
public final class tu9 implements Runnable {
    public tu9() {
    }

    @Override
    public final void run() {
        ga.a();
    }

    public tu9(int i) {
    }
}
