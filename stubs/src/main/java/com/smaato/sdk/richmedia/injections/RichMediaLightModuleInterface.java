// Stand-in for the Smaato SDK's com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface: registers the MRAID interactor.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class RichMediaLightModuleInterface {
    public static void i(DiRegistry registry) {
        registry.registerFactory(MraidInteractor.class, diConstructor -> new MraidInteractor());
    }
}
