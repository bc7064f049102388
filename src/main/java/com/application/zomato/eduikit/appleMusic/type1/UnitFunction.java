/*
 * A no-argument Kotlin function object whose invoke returns Unit.INSTANCE, whichever classId it
 * was built with.
 */
package com.application.zomato.eduikit.appleMusic.type1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Grouped lambdas: classId selects which body runs.
public final class UnitFunction implements Function0 {
    public final int classId;

    public UnitFunction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches give the same result, so the id never changes what callers get.
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
