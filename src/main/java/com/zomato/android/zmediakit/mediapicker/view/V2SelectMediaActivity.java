/*
 * Opens the system content picker for images, with multi-select, and turns the returned URI or
 * URIs into Photo objects for onMediaSelected. The opener's InitModel is read lazily from the
 * "init_model" extra and cached in initModel. A cancelled pick or an empty result finishes the
 * activity.
 */
package com.zomato.android.zmediakit.mediapicker.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;

import com.application.edition.crystal.ui.CrystalActionLambda;
import com.zomato.android.zmediakit.photos.photos.model.Photo;
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource;

import java.io.Serializable;
import java.util.ArrayList;

/** Media picker over the device's image picker; the opener passes an InitModel under "init_model". */
public class V2SelectMediaActivity extends Activity {
    public InitModel initModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, because the picker is already open and its result comes back to
        // the new instance.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so any RESULT_OK result with data counts as a pick.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        ClipData clip = data.getClipData();
        // A single pick has no ClipData, so the loop runs once on getData(). Three picked images
        // give a ClipData with three items and three Photos.
        for (int i = 0; i < (clip == null ? 1 : clip.getItemCount()); i++) {
            photos.add(new Photo(String.valueOf(clip == null ? data.getData() : clip.getItemAt(i).getUri())));
        }
        onMediaSelected(photos);
    }

    public InitModel getInitModel() {
        // Cached after the first non-null read; if the extra is absent, later calls try the intent
        // again.
        if (initModel == null && getIntent() != null) {
            initModel = (InitModel) getIntent().getSerializableExtra("init_model");
        }
        return initModel;
    }

    /** Called when the user confirms the selection. */
    public void onMediaSelected(ArrayList<?> photos) {
        // Fills the cached initModel before the action runs with the photos.
        getInitModel();
        new CrystalActionLambda(this, 4).invoke(photos);
    }

    /**
     * Serializable so it can travel as the "init_model" intent extra; the enum field serializes
     * too.
     */
    public static class InitModel implements Serializable {
        public SelectMediaSource selectedMediaSource;

        public InitModel(SelectMediaSource selectedMediaSource) {
            this.selectedMediaSource = selectedMediaSource;
        }
    }
}
