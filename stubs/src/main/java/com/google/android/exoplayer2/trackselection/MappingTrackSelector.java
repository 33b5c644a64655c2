// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.MappingTrackSelector (only the members the code calls).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

/** A TrackSelector that maps the media's track groups to the renderers. */
public abstract class MappingTrackSelector extends TrackSelector {
    private MappedTrackInfo currentMappedTrackInfo;

    /**
     * Only records the groups per renderer and selects nothing; ExoPlayer's version also picks
     * tracks and returns them as a result.
     */
    @Override
    public void selectTracks(int[] rendererTypes, TrackGroupArray[] rendererTrackGroups) {
        currentMappedTrackInfo = new MappedTrackInfo(rendererTypes, rendererTrackGroups);
    }

    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
    }

    /** Track groups per renderer. */
    public static final class MappedTrackInfo {
        private final int[] rendererTypes;
        private final TrackGroupArray[] rendererTrackGroups;

        MappedTrackInfo(int[] rendererTypes, TrackGroupArray[] rendererTrackGroups) {
            this.rendererTypes = rendererTypes;
            this.rendererTrackGroups = rendererTrackGroups;
        }

        public int getRendererCount() {
            return rendererTypes.length;
        }

        public int getRendererType(int rendererIndex) {
            return rendererTypes[rendererIndex];
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return rendererTrackGroups[rendererIndex];
        }
    }
}
