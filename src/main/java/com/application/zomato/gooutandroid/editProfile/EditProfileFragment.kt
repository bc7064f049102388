/*
 * The edit-profile page is shown as a bare RecyclerView whose rows come from a POST of an
 * "edit_profile" HomeRequest, rendered by the shared showPage helper with the app's click action.
 * The service comes from the Hilt-generated fragment component once the view exists. Picking a
 * media source starts the media picker activity in its profile mode.
 */
package com.application.zomato.gooutandroid.editProfile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest
import com.zomato.android.zmediakit.mediapicker.view.SelectMediaSourceFragment
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** Profile → edit profile: the page of the user's details from the server. */
class EditProfileFragment : Hilt_EditProfileFragment(), SelectMediaSourceFragment.MediaPicker {
    var snippetInteraction: Any? = null

    /**
     * Built on first access by a dispatching function bound to this fragment; the cast to a
     * function type is unchecked, so a wrong return type fails only when adapter is read.
     */
    @Suppress("UNCHECKED_CAST")
    val adapter: UniversalAdapter by lazy(DispatchingFunction0(this, 2) as () -> UniversalAdapter)

    /**
     * The view is built in code as a RecyclerView, which onViewCreated relies on when it casts
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val service = (generatedComponent() as EditProfileFragmentComponent).editProfileService()
        showPage(view as RecyclerView, (requireActivity().application as DistrictApp).clickAction, { service.getPage(HomeRequest("edit_profile")) })
    }

    /** "Change photo": the source sheet's choice opens the media picker for a profile photo. */
    override fun onSourceSelected(source: String) {
        startActivity(Intent(requireContext(), V2SelectMediaActivity::class.java)
            .putExtra("init_model", V2SelectMediaActivity.InitModel(SelectMediaSource.PROFILE)))
    }
}
