/*
 * Adapts a Kotlin Function1 by casting its argument to NavDestination and returning what
 * NavDestination.Companion's method a gives for it.
 */
package okhttp3;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class so5 implements Function1 {
    public so5() {
    }

    /**
     * The int argument is never read, so this constructor behaves the same as the no-argument one.
     */
    public so5(int i) {
    }

    @Override
    public final Object invoke(Object destination) {
        return ((NavDestination.Companion) null).a((NavDestination) destination);
    }
}
