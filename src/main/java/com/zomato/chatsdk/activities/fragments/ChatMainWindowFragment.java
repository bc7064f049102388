package com.zomato.chatsdk.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM;

public class ChatMainWindowFragment extends Fragment {
    public ChatSDKMainActivityVM mainActivityVM;
    public ProgressBar progressBar;
    public int lastResultCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressBar = new ProgressBar(inflater.getContext());
        return progressBar;
    }

    public void setProgressVisibility(int visibility) {
        if (progressBar != null) {
            progressBar.setVisibility(visibility);
        }
    }
}
