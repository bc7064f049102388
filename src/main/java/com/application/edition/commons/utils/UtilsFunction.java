/*
 * Selects one of several no-argument callbacks by kind. Kind 0 looks up the EdApiService
 * registered with ServiceLocator, and kinds 1 to 4 return Unit. Any other value, including
 * negatives, builds a Handler on the main looper.
 */
package com.application.edition.commons.utils;

import android.os.Handler;
import android.os.Looper;

import com.application.edition.network.ServiceLocator;
import com.application.zomato.eduikit.utils.EdApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UtilsFunction implements Function0 {

    public final int kind;

    public UtilsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ServiceLocator.getService(EdApiService.class);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            default:
                // A new Handler is created on each call; for example, kind 5 invoked twice yields
                // two separate instances.
                return new Handler(Looper.getMainLooper());
        }
    }
}
