/*
 * ClassFactory whose get forwards the DiConstructor to the static VideoModuleInterface.R and
 * returns its result; the int constructor ignores its argument.
 */
package app.components;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VideoModuleFactory implements ClassFactory {

    public VideoModuleFactory() {}

    @Override
    public final Object get(DiConstructor constructor) {
        return VideoModuleInterface.R(constructor);
    }

    public VideoModuleFactory(int i) {}
}
