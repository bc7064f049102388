package com.zomato.chatsdk.activities.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.application.edition.crystal.ui.CrystalActionLambda;
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity;
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource;
import com.zomato.chatsdk.activities.NewTicketActivity;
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
        // Attach picks chat photos and New ticket raises a ticket; each comes back with its result code.
        Intent attach = new Intent(getContext(), V2SelectMediaActivity.class).putExtra("init_model", new V2SelectMediaActivity.InitModel(SelectMediaSource.CHAT));
        for (Intent intent : new Intent[]{attach, new Intent(getContext(), NewTicketActivity.class)}) {
            Button button = new Button(getContext());
            button.setText(intent == attach ? "Attach photo" : "New ticket");
            button.setOnClickListener(v -> startActivityForResult(intent, 1));
            root.addView(button);
        }
        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new CrystalActionLambda(this, 7).invoke(resultCode);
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
