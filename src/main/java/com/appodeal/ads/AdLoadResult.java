/*
 * Ten load outcomes; AdUnitResult in the analytics models uses the same constant names.
 */
package com.appodeal.ads;

/** How an ad load ended. */
public enum AdLoadResult {
    Successful,
    NoFill,
    TimeOutReached,
    Exception,
    UndefinedAdapter,
    IncorrectAdunit,
    InvalidAssets,
    Unrecognized,
    Canceled,
    IncorrectCreative
}
