package com.application.zomato.gooutandroid.editProfile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.HomeRoute
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.os.Looper.getMainLooper
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {
    @Test
    fun opensFromHomeShowsItsPageAndChangesPhotoThroughTheGallery() {
        val (activity, screen) = HomeRoute.open("Edit profile")
        screen as EditProfileFragment
        assertSame(activity, FragmentComponentManager.findActivity(screen.context!!))
        val list = screen.requireView() as RecyclerView
        assertEquals(listOf("Name", "Phone number", "Change photo"), HomeRoute.pageTexts(list))
        val sheet = HomeRoute.tapOpens(activity, list.getChildAt(2)) as SelectMediaSourceFragment
        sheet.requireView().performClick()
        shadowOf(getMainLooper()).idle()
        assertFalse(sheet.isAdded)
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(V2SelectMediaActivity::class.java.name, picker.component!!.className)
        assertEquals(SelectMediaSource.PROFILE, (picker.getSerializableExtra("init_model") as V2SelectMediaActivity.InitModel).selectedMediaSource)
        val gallery = Robolectric.buildActivity(V2SelectMediaActivity::class.java, picker).setup().get()
        shadowOf(gallery).receiveResult(shadowOf(gallery).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.parse("content://1")))
        assertEquals(1, (shadowOf(gallery).resultIntent.getSerializableExtra("selected_media") as List<*>).size)
    }
}
