package com.appodeal.ads

/** One ad unit of a waterfall; a precache unit loads ahead of the main waterfall. */
class AdUnit(val isPrecache: Boolean)
