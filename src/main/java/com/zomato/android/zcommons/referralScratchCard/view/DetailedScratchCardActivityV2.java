/*
 * Activity that keeps a current tag and a repository created lazily, on first get, from a supplier
 * built over this activity.
 */
package com.zomato.android.zcommons.referralScratchCard.view;

import android.app.Activity;

import com.application.edition.crystal.ui.CrystalProviderSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public class DetailedScratchCardActivityV2 extends Activity {
    public String currentTag;
    public final Lazy<Object> repository = LazyKt.lazy(new CrystalProviderSupplier(this, 6));
}
