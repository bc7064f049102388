package com.zomato.chatsdk.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet;

import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM;

public class ChatMainWindowFragment extends Fragment implements ChatInputSnippet.ChatInputInteraction {
    public ChatSDKMainActivityVM mainActivityVM;
    public ProgressBar progressBar;
    public int lastResultCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainActivityVM = new ViewModelProvider(this).get(ChatSDKMainActivityVM.class);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(inflater.getContext());
        root.addView(progressBar);
        ChatInputSnippet input = new ChatInputSnippet(inflater.getContext());
        input.setInteraction(this);
        root.addView(input);
        return root;
    }

    @Override
    public void onSendMessage(String text, Object replyData) {
        mainActivityVM.sendMessage(text);
    }

    public void setProgressVisibility(int visibility) {
        if (progressBar != null) {
            progressBar.setVisibility(visibility);
        }
    }
}
