/*
 * Mutable holder whose url stays null until something assigns it.
 */
package com.pelrorio.vast.model;

/**
 * A media file of a VAST ad: the address it is played from.
 */
public class VASTMedia {
    public String url;
}
