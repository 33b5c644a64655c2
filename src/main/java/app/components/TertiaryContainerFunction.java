/*
 * Function that ignores its argument and returns colors.tertiaryContainer() from the
 * MaterialDynamicColors instance captured at construction, so only that instance decides the
 * result.
 */
package app.components;

import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class TertiaryContainerFunction implements Function {

    public TertiaryContainerFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object scheme) {
        return colors.tertiaryContainer();
    }

    public final MaterialDynamicColors colors;
}
