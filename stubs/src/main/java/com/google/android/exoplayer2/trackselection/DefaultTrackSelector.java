// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.DefaultTrackSelector (only the members the code calls).
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A MappingTrackSelector that keeps Parameters: size limits, disabled renderers and overrides. */
public class DefaultTrackSelector extends MappingTrackSelector {
    private Parameters parameters = new ParametersBuilder().build();

    /**
     * The context is ignored too; ExoPlayer's selector takes its default viewport limits from it.
     */
    public DefaultTrackSelector(Context context, ExoTrackSelection.Factory trackSelectionFactory) {
        // The factory is not kept: this engine plays one variant, so nothing adapts.
    }

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Only stores the value; ExoPlayer's selector also invalidates when the parameters change, so
     * the player selects tracks again.
     */
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public void setParameters(ParametersBuilder parametersBuilder) {
        setParameters(parametersBuilder.build());
    }

    public ParametersBuilder buildUponParameters() {
        return new ParametersBuilder(parameters);
    }

    /** Forces track tracks[...] of group groupIndex. */
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            // The array is kept as given; ExoPlayer's SelectionOverride keeps a sorted copy, so
            // its tracks can differ in order here.
            this.tracks = tracks;
        }
    }

    /** Immutable selection constraints. */
    public static final class Parameters extends TrackSelectionParameters {
        public final int maxVideoWidth;
        public final int maxVideoHeight;
        private final Map<Integer, Map<TrackGroupArray, SelectionOverride>> overrides;
        private final Set<Integer> disabledRenderers;

        Parameters(ParametersBuilder builder) {
            maxVideoWidth = builder.maxVideoWidth;
            maxVideoHeight = builder.maxVideoHeight;
            overrides = copy(builder.overrides);
            disabledRenderers = new HashSet<>(builder.disabledRenderers);
        }

        public SelectionOverride getSelectionOverride(int rendererIndex, TrackGroupArray groups) {
            Map<TrackGroupArray, SelectionOverride> forRenderer = overrides.get(rendererIndex);
            return forRenderer == null ? null : forRenderer.get(groups);
        }
    }

    /** Builds Parameters, starting from the given ones. */
    public static final class ParametersBuilder {
        private int maxVideoWidth = Integer.MAX_VALUE;
        private int maxVideoHeight = Integer.MAX_VALUE;
        private final Map<Integer, Map<TrackGroupArray, SelectionOverride>> overrides;
        private final Set<Integer> disabledRenderers;

        ParametersBuilder() {
            overrides = new HashMap<>();
            disabledRenderers = new HashSet<>();
        }

        ParametersBuilder(Parameters parameters) {
            maxVideoWidth = parameters.maxVideoWidth;
            maxVideoHeight = parameters.maxVideoHeight;
            overrides = copy(parameters.overrides);
            disabledRenderers = new HashSet<>(parameters.disabledRenderers);
        }

        /** Limits video to standard definition, below 1280x720. */
        public ParametersBuilder setMaxVideoSizeSd() {
            maxVideoWidth = 1279;
            maxVideoHeight = 719;
            return this;
        }

        public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
            if (disabled) {
                disabledRenderers.add(rendererIndex);
            } else {
                disabledRenderers.remove(rendererIndex);
            }
            return this;
        }

        public ParametersBuilder setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
            overrides.computeIfAbsent(rendererIndex, k -> new HashMap<>()).put(groups, override);
            return this;
        }

        public ParametersBuilder clearSelectionOverride(int rendererIndex, TrackGroupArray groups) {
            Map<TrackGroupArray, SelectionOverride> forRenderer = overrides.get(rendererIndex);
            if (forRenderer != null) {
                forRenderer.remove(groups);
            }
            return this;
        }

        public Parameters build() {
            return new Parameters(this);
        }
    }

    // Deep copy, so a builder never changes Parameters already built.
    private static Map<Integer, Map<TrackGroupArray, SelectionOverride>> copy(Map<Integer, Map<TrackGroupArray, SelectionOverride>> overrides) {
        Map<Integer, Map<TrackGroupArray, SelectionOverride>> copy = new HashMap<>();
        overrides.forEach((renderer, forRenderer) -> copy.put(renderer, new HashMap<>(forRenderer)));
        return copy;
    }
}
