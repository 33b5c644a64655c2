// Stand-in for InMobi's com.inmobi.media.ga: two background chores with no work left here.
package com.inmobi.media;

public final class ga {
    public static void a() {
    }

    public static void c() {
    }
}
