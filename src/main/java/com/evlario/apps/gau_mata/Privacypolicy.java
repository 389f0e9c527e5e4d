/*
 * Shows the privacy policy page bundled in the app's assets in a WebView with JavaScript turned
 * on, and the back image closes the screen.
 */
package com.evlario.apps.gau_mata;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Privacypolicy extends AppCompatActivity {

    WebView mWebView;
    ImageView imBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);

        mWebView = findViewById(R.id.web1);

        imBack = findViewById(R.id.imBack);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl("file:///android_asset/privacy.html");

        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Privacypolicy.this.finish();
            }
        });
    }
}
