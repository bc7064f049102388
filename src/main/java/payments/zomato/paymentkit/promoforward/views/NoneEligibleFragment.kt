package payments.zomato.paymentkit.promoforward.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler

/**
 * Shown on the promo page when no offer applies; closing it closes the promo page.
 */
class NoneEligibleFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(inflater.context).apply { text = "Close"; setOnClickListener(AccordionSnippetClickHandler(this@NoneEligibleFragment, 13)) }
}
