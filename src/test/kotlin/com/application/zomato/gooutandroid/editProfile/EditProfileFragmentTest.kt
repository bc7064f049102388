package com.application.zomato.gooutandroid.editProfile

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.HomeRoute
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditProfileFragmentTest {
    @Test
    fun opensFromHomeWrappedInTheHostAndShowsItsPage() {
        val (activity, screen) = HomeRoute.open("Edit profile")
        screen as EditProfileFragment
        assertSame(activity, FragmentComponentManager.findActivity(screen.context!!))
        assertEquals(listOf("Name", "Phone number"), HomeRoute.pageTexts(screen.requireView() as RecyclerView))
    }
}
