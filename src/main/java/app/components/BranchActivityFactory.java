/*
 * Kotlin Function0 whose invoke returns BALBranchActivity.createInstance(); both constructors do
 * nothing.
 */
package app.components;

import com.talvafen.panther.sdk.BALBranchActivity;

import kotlin.jvm.functions.Function0;

public final class BranchActivityFactory implements Function0 {

    public BranchActivityFactory() {
    }

    @Override
    public final Object invoke() {
        return BALBranchActivity.createInstance();
    }

    public BranchActivityFactory(int i) {
    }
}
