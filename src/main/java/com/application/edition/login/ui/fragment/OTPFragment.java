package com.application.edition.login.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.application.edition.crystal.ui.CrystalDataFunction;
import com.application.edition.login.databinding.FragmentOtpBinding;
import com.application.edition.login.ui.activity.LoginResultCallback;

/** Enter a phone number (done on the keyboard sends it an OTP), then the OTP (done checks it); "resend" asks for a new one; Skip goes on without signing in. */
public class OTPFragment extends Fragment {
    public FragmentOtpBinding binding;
    public boolean retryRequested;
    public String phoneNumber;
    /** Phone numbers an OTP is asked for; LoginResultCallback sends each request. */
    public final MutableLiveData<String> otpRequest = new MutableLiveData<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOtpBinding.inflate(inflater);
        CrystalDataFunction resend = new CrystalDataFunction(this, 1);
        binding.resendButton.setOnClickListener(v -> resend.invoke());
        otpRequest.observe(getViewLifecycleOwner(), new LoginResultCallback(this, 1)::invoke);
        binding.skipButton.setOnClickListener(v -> new LoginResultCallback(this, 3).invoke(null));
        binding.phoneInput.setText(phoneNumber);
        binding.phoneInput.setOnEditorActionListener((v, id, e) -> {
            phoneNumber = v.getText().toString();
            requestOtp();
            return true;
        });
        binding.otpInput.setOnEditorActionListener((v, id, e) -> {
            new LoginResultCallback(this, 2).invoke(v.getText().toString());
            return true;
        });
        requestOtp();
        return binding.root;
    }

    public void requestOtp() {
        if (phoneNumber != null && !phoneNumber.isEmpty()) otpRequest.setValue(phoneNumber);
    }
}
