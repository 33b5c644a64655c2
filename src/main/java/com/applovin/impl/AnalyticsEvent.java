/*
 * Holds one analytics event whose id, name, parameter map and creation time are all fixed when the
 * constructor runs. The id is a fresh random UUID, so equals and hashCode, which compare all four
 * fields, set apart two events that share a name, map and timestamp. toString builds the text with
 * MapAppender.
 */
package com.applovin.impl;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.components.MapAppender;

public class AnalyticsEvent {

    private final String id;
    private final String name;
    private final Map parameters;
    private final long creationTimestampMillis;

    public AnalyticsEvent(String name, Map parameters) {
        // A new random UUID for each instance keeps events distinct even when every other field
        // matches.
        this.id = UUID.randomUUID().toString();
        this.name = name;
        // The map is stored as passed, with no copy made here, so changes the caller makes later
        // show through getParameters, equals and hashCode.
        this.parameters = parameters;
        // Wall-clock time, so it moves if the device clock is changed.
        this.creationTimestampMillis = System.currentTimeMillis();
    }

    public long getCreationTimestampMillis() {
        return this.creationTimestampMillis;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Map getParameters() {
        return this.parameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        // Objects.equals lets a null name, map or id match null on the other event.
        return this.creationTimestampMillis == analyticsEvent.creationTimestampMillis &&
                Objects.equals(this.name, analyticsEvent.name) &&
                Objects.equals(this.parameters, analyticsEvent.parameters) &&
                Objects.equals(this.id, analyticsEvent.id);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; with a null name and null parameters the running value is still
        // 0 after the next line, so the timestamp and id alone decide the hash.
        int hashCode = (this.name != null ? this.name.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.parameters != null ? this.parameters.hashCode() : 0)) * 31;
        // Combines fields with 31, over the same fields equals compares, keeping the two consistent.
        return (hashCode + Long.hashCode(this.creationTimestampMillis)) * 31 + (this.id != null ? this.id.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is opened with name, id and timestamp, then passed with the map and the closing
        // '}' to MapAppender.appendAndClose, whose result is returned.
        return MapAppender.appendAndClose(
                new StringBuilder("Event{name='").append(this.name)
                        .append("', id='").append(this.id)
                        .append("', creationTimestampMillis=").append(this.creationTimestampMillis)
                        .append(", parameters="),
                this.parameters,
                '}'
        );
    }
}
