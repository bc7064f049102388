/*
 * Bundles several no-argument lambdas into one Function0. The constructor captures a receiver and
 * a classId, and invoke casts the receiver to the type that id expects, then returns a value read
 * from it or built around it. Most branches act as lazy getters: they read snippet data from a
 * holder, resolve a dimension, or build a listing callback or MQTT client. The default branch
 * instead triggers an action on a payment bottom sheet and returns Unit. The receiver's runtime
 * type must match the id, or the cast throws ClassCastException.
 */
package com.application.zomato.eduikit.base.spacing;

import android.content.Context;

import com.application.edition.commons.base.ConnectionCallbackHandler;
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1;
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetHolder;
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetDataType3;
import com.application.zomato.eduikit.mediasnippet.type3.MediaSnippetHolder;
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment;
import com.zomato.mqtt.MqttConnectionHolder;
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetType33;
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetHolder;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.eclipse.paho.android.service.MqttAndroidClient;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet;

// Grouped lambdas: classId selects which body runs on the captured receiver.
public final class SnippetDataProvider implements Function0 {
    /**
     * Ids 0 to 10 each have their own case in invoke, and every other value falls to the default
     * branch.
     */
    public final int classId;
    public final Object receiver;

    public SnippetDataProvider(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ((HorizontalListViewHolder) this.receiver).getAdapter();
            case 1:
                FooterSnippetHolder footerHolder = (FooterSnippetHolder) this.receiver;
                FooterSnippetDataType1 footerSnippetDataType1 = footerHolder.data;
                EdToggleButtonData buttonData;
                Object actionData;
                // Prefers the toggle button's tracking data. If the holder data, the toggle data
                // or its tracking data is null, it falls back to the footer's button, or to null
                // when the holder has no data at all.
                if (footerSnippetDataType1 == null || (buttonData = footerSnippetDataType1.getToggleButtonData()) == null || (actionData = buttonData.getTrackingData()) == null) {
                    FooterSnippetDataType1 footerData = footerHolder.data;
                    if (footerData == null) {
                        return null;
                    }
                    return footerData.getButton();
                }
                return actionData;
            case 2:
                MediaSnippetHolder mediaHolder = (MediaSnippetHolder) this.receiver;
                DTMediaSnippetDataType3 mediaData = mediaHolder.data;
                if (mediaData == null) {
                    return null;
                }
                return mediaData.getToggleImageData();
            case 3:
                GenericListingFragment fragment = (GenericListingFragment) this.receiver;
                // The activity is held through a WeakReference, and requireActivity throws if the
                // fragment is not attached when this runs.
                return new GenericListingFragment.ListingCallback(fragment, new WeakReference(fragment.requireActivity()));
            case 4:
                MqttConnectionHolder connectionHolder = (MqttConnectionHolder) this.receiver;
                // Builds a new client on every call from the holder's context and the server URI
                // and client id in its options, then wires tracing and callbacks back to the same
                // holder before returning it.
                MqttAndroidClient mqttAndroidClient = new MqttAndroidClient(connectionHolder.context, connectionHolder.options.getServerUri(), connectionHolder.options.getClientId());
                // Also sets the flag on the client's service when that exists.
                mqttAndroidClient.setTraceEnabled(true);
                mqttAndroidClient.setTraceCallback(new ConnectionCallbackHandler(connectionHolder));
                // ClientListener is an inner class, so it is created against this holder instance.
                mqttAndroidClient.setCallback(connectionHolder.new ClientListener());
                return mqttAndroidClient;
            case 5:
                ZStepperV2 stepper = (ZStepperV2) this.receiver;
                // Returns the dimension as a Float in pixels, not an int.
                return stepper.getResources().getDimension(vettritheatre.ticketnew.android.ui.R.dimen.stepper_v2_text_size_medium);
            case 6:
                Context context = (Context) this.receiver;
                return android.support.v4.media.Dimens.pixelSize(vettritheatre.ticketnew.android.ui.R.dimen.v2_stepper_width_small_v2, context);
            case 7:
                return ((HeaderSnippetHolder) this.receiver).data;
            case 8:
                return ZV3ImageTextSnippetType33.getSnippetData((ZV3ImageTextSnippetType33) this.receiver);
            case 9:
                SavingSnippetHolder savingHolder = (SavingSnippetHolder) this.receiver;
                SavingSnippetDataType2 savingSnippetData = savingHolder.data;
                if (savingSnippetData == null) {
                    return null;
                }
                return savingSnippetData.getBottomButton();
            case 10:
                // Returns the receiver itself after the cast.
                return (RadioButtonItems) this.receiver;
            default:
                // Reached for any id not matched above: the sheet's action runs for its side
                // effect and the caller gets Unit, not data.
                PaymentOptionsBottomSheet bottomSheet = (PaymentOptionsBottomSheet) this.receiver;
                bottomSheet.onActionTriggered();
                return Unit.INSTANCE;
        }
    }
}
