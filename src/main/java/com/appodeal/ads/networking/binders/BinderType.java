/*
 * Names fifteen binder kinds, and cachedBinderTypes holds eight of them. Session is in that set
 * but Sessions is not, and AdRequest, Services, Adapters, Get, Revenue and BidonConfig are also
 * left out.
 */
package com.appodeal.ads.networking.binders;

import java.util.Set;

import kotlin.collections.SetsKt;

public enum BinderType {
    AdRequest,
    Services,
    Adapters,
    Advertising,
    Connection,
    Location,
    User,
    Segment,
    ServicesData,
    Session,
    Sessions,
    Get,
    Base,
    Revenue,
    BidonConfig;

    public static final Set cachedBinderTypes = SetsKt.setOf(new BinderType[]{
            BinderType.Base, BinderType.Advertising, BinderType.Connection,
            BinderType.Location, BinderType.User, BinderType.Segment,
            BinderType.ServicesData, BinderType.Session
    });
}
