/*
 * Holds three boolean options for a VAST wrapper. They are either read from a VastXmlTag's
 * attributes or passed in directly, and both constructors route them through the three-argument
 * constructor.
 */
package okhttp3;

import com.explorestack.iab.vast.tags.VastXmlTag;

public class VastWrapperSettings {
    /**
     * All three fields are public and non-final, so code can change them after construction, and
     * the getters then return the changed values.
     */
    public boolean allowMultipleAds;
    public boolean fallbackOnNoAd;
    public boolean followAdditionalWrappers;

    /**
     * All three flags default to true, the same as the tag attribute defaults.
     */
    public VastWrapperSettings() {
        this(true, true, true);
    }

    public boolean isAllowMultipleAds() {
        return this.allowMultipleAds;
    }

    public boolean isFallbackOnNoAd() {
        return this.fallbackOnNoAd;
    }

    public boolean isFollowAdditionalWrappers() {
        return this.followAdditionalWrappers;
    }

    /**
     * The attributes are read in the three-argument constructor's order, followAdditionalWrappers
     * first. A null tag throws NullPointerException before any field is set.
     */
    public VastWrapperSettings(VastXmlTag vastXmlTag) {
        // Each attribute missing from the tag falls back to true.
        this(vastXmlTag.getBooleanAttributeValueByName("followAdditionalWrappers", true), vastXmlTag.getBooleanAttributeValueByName("allowMultipleAds", true), vastXmlTag.getBooleanAttributeValueByName("fallbackOnNoAd", true));
    }

    /**
     * Argument order differs from the getters: isAllowMultipleAds() returns the second argument,
     * isFallbackOnNoAd() the third, isFollowAdditionalWrappers() the first.
     */
    public VastWrapperSettings(boolean followAdditionalWrappers, boolean allowMultipleAds, boolean fallbackOnNoAd) {
        this.followAdditionalWrappers = followAdditionalWrappers;
        this.allowMultipleAds = allowMultipleAds;
        this.fallbackOnNoAd = fallbackOnNoAd;
    }
}
