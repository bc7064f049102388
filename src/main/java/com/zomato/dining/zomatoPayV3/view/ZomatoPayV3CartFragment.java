package com.zomato.dining.zomatoPayV3.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.futures.PostedRunnable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.application.edition.crystal.ui.CrystalProviderSupplier;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl;
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartRepo;
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartService;

import kotlin.Lazy;
import kotlin.LazyKt;
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet;
import vettritheatre.ticketnew.android.ui.R;

public class ZomatoPayV3CartFragment extends Fragment {
    /** Restaurant id the bill is paid to. */
    public Object initModel;
    public final Lazy<?> lazyService = LazyKt.lazy(() -> RetrofitHelper.createService(ZomatoPayV3CartService.class, "Edition"));
    public final Lazy<Object> repository = LazyKt.lazy(new CrystalProviderSupplier(this, 8));
    public TextView processingTitleView;
    public Button payButton;

    /** The processing title, Pay, and the no-CVV flow's container, attached once the view is laid out. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        processingTitleView = new TextView(inflater.getContext());
        payButton = new Button(inflater.getContext());
        payButton.setText("Pay");
        FrameLayout flow = new FrameLayout(inflater.getContext());
        flow.setId(R.id.no_cvv_flow_container);
        root.addView(processingTitleView);
        root.addView(payButton);
        root.addView(flow);
        return root;
    }

    /** Loads the bill of the restaurant res_id; Pay goes on in the payment methods sheet, for the order in the arguments. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.post(new PostedRunnable(this, 3));
        initModel = requireArguments().getString("res_id");
        ZomatoPayV3CartViewModelImpl viewModel = new ViewModelProvider(this).get(ZomatoPayV3CartViewModelImpl.class);
        // The view model outlives the view: the bill is loaded once, not again when the view is made anew
        if (viewModel.repository == null) {
            viewModel.repository = (ZomatoPayV3CartRepo) repository.getValue();
            viewModel.repository.fetchCart();
        }
        viewModel.paymentHandler = () -> {
            PaymentOptionsBottomSheet sheet = new PaymentOptionsBottomSheet();
            sheet.setArguments(new Bundle(getArguments()));
            sheet.show(getChildFragmentManager(), null);
        };
        viewModel.getProcessingPaymentTitle().observe(getViewLifecycleOwner(), title -> processingTitleView.setText(title == null ? null : title.getText()));
        payButton.setOnClickListener(v -> viewModel.pay());
    }
}
