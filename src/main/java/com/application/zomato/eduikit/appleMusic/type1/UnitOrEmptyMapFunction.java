/*
 * A no-argument Kotlin function object that returns Unit.INSTANCE when classId is 0, 1 or 2, and a
 * new empty HashMap for any other id.
 */
package com.application.zomato.eduikit.appleMusic.type1;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Grouped lambdas: classId selects which body runs.
public final class UnitOrEmptyMapFunction implements Function0 {
    public final int classId;

    public UnitOrEmptyMapFunction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                // Each call builds a fresh map, so no two callers share one instance.
                return new HashMap();
        }
    }
}
