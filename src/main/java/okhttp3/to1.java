package okhttp3;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class to1 implements Comparator {
    public to1() {
    }

    /**
     * Integer comparator whose ordering comes from DefaultTrackSelector.a; non-Integer arguments
     * throw ClassCastException.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        return DefaultTrackSelector.a((Integer) obj, (Integer) obj2);
    }

    public to1(int i) {
    }
}
