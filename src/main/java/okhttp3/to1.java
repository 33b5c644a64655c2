package okhttp3;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class to1 implements Comparator {
    public to1() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // An argument that is not an Integer fails with ClassCastException.
        return DefaultTrackSelector.a((Integer) first, (Integer) second);
    }

    public to1(int i) {
    }
}
