/*
 * Bundles several no-argument callbacks chosen by kind. Kind 0 reports whether dark theme is
 * enabled through the held communicator, and every other kind only returns Unit.
 */
package com.application.edition.commons.theme;

import com.application.zomato.gooutandroid.GoOutCommunicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeFunction implements Function0 {

    public final int kind;

    public ThemeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                GoOutCommunicator communicator = androidx.media3.common.util.CommunicatorHolder.communicator;
                // When no communicator is held, the result is false rather than null.
                return communicator != null ? communicator.isDarkThemeEnabled() : false;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
