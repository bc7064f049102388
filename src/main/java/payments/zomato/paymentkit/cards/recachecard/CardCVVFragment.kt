/*
 * Inflates the CVV binding and shows the "error" argument through errorText, observed while the
 * view lives. The binding exists only between onCreateView and onDestroyView.
 */
package payments.zomato.paymentkit.cards.recachecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import payments.zomato.paymentkit.databinding.PaymentsFragmentCardCvvBinding

/** Asks the CVV of a saved card again; the server's error shows above the field. */
class CardCVVFragment : Fragment() {
    var _binding: PaymentsFragmentCardCvvBinding? = null
    val errorText = MutableLiveData<String?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PaymentsFragmentCardCvvBinding.inflate(inflater).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorText.observe(viewLifecycleOwner, ObserverDispatcher(this, 8))
        // Set after observe; no argument gives null.
        errorText.value = arguments?.getString("error")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping it keeps the fragment from holding on to the destroyed view tree.
        _binding = null
    }
}
