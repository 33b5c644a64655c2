/*
 * Kotlin Function0 whose invoke returns BALPlayerManager.createInstance() on each call; the int
 * constructor ignores its argument.
 */
package app.components;

import com.talvafen.panther.sdk.feature.player.manager.BALPlayerManager;

import kotlin.jvm.functions.Function0;

public final class PlayerManagerSupplier implements Function0 {

    public PlayerManagerSupplier() {
    }

    @Override
    public final Object invoke() {
        return BALPlayerManager.createInstance();
    }

    public PlayerManagerSupplier(int i) {
    }
}
