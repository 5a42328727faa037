package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's privacy policy / user agreement page (base library, not served): shows
 * which of the two the "type" extra asks for, with the company and app names of the extras.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        TextView page = new TextView(this);
        page.setText((privacy ? "隐私政策" : "用户协议") + "\n" + getIntent().getStringExtra("replayAppName")
                + "\n" + getIntent().getStringExtra("replayCompanyName"));
        setContentView(page);
    }
}
