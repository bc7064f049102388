package com.zomato.android.zmediakit.mediapicker.view;

import android.app.Activity;

import com.application.edition.crystal.ui.CrystalActionLambda;
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource;

import java.io.Serializable;
import java.util.ArrayList;

/** Media picker; the opener passes an InitModel under "init_model". */
public class V2SelectMediaActivity extends Activity {
    public InitModel initModel;

    public InitModel getInitModel() {
        if (initModel == null && getIntent() != null) {
            initModel = (InitModel) getIntent().getSerializableExtra("init_model");
        }
        return initModel;
    }

    /** Called when the user confirms the selection. */
    public void onMediaSelected(ArrayList<?> photos) {
        getInitModel();
        new CrystalActionLambda(this, 4).invoke(photos);
    }

    public static class InitModel implements Serializable {
        public SelectMediaSource selectedMediaSource;

        public InitModel(SelectMediaSource selectedMediaSource) {
            this.selectedMediaSource = selectedMediaSource;
        }
    }
}
