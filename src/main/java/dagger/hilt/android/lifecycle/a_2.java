package dagger.hilt.android.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** Shrunk name of Hilt's HiltViewModelExtensions; delegates to it. */
public final class a_2 {
    private a_2() {
    }

    /** HiltViewModelExtensions.withCreationCallback: the extras with the assisted view model's creation callback. */
    public static <VMF> CreationExtras a(CreationExtras extras, Function1<? super VMF, ? extends ViewModel> callback) {
        return HiltViewModelExtensions.withCreationCallback(extras, callback);
    }
}
