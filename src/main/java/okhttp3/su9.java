/*
 * Runnable whose run method calls the static method c of ga.
 */
package okhttp3;

import com.inmobi.media.ga;

public final class su9 implements Runnable {
    public su9() {
    }

    public su9(int i) {
    }

    @Override
    public final void run() {
        ga.c();
    }
}
