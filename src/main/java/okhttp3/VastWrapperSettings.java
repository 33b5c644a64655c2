package okhttp3;

import com.explorestack.iab.vast.tags.VastXmlTag;

public class VastWrapperSettings {
    // allowMultipleAds
    public boolean b;
    // fallbackOnNoAd
    public boolean c;
    // followAdditionalWrappers
    public boolean a;

    /**
     * All three flags default to true, the same as the tag attribute defaults.
     */
    public VastWrapperSettings() {
        this(true, true, true);
    }

    // Returns allowMultipleAds.
    public boolean a() {
        return this.b;
    }

    // Returns fallbackOnNoAd.
    public boolean b() {
        return this.c;
    }

    // Returns followAdditionalWrappers.
    public boolean c() {
        return this.a;
    }

    public VastWrapperSettings(VastXmlTag vastXmlTag) {
        // Each attribute missing from the tag falls back to true.
        this(vastXmlTag.getBooleanAttributeValueByName("followAdditionalWrappers", true), vastXmlTag.getBooleanAttributeValueByName("allowMultipleAds", true), vastXmlTag.getBooleanAttributeValueByName("fallbackOnNoAd", true));
    }

    /**
     * Argument order differs from the getters: a() returns the second argument, b() the third, c()
     * the first.
     */
    public VastWrapperSettings(boolean followAdditionalWrappers, boolean allowMultipleAds, boolean fallbackOnNoAd) {
        this.a = followAdditionalWrappers;
        this.b = allowMultipleAds;
        this.c = fallbackOnNoAd;
    }
}
