/*
 * Shows a web page in a WebView under a toolbar whose title comes from the "data" extra, and that
 * same title selects which page loads. onCreate sets up the toolbar, then initComponent checks
 * connectivity and either shows the offline layout or loads the page. MyWebClient shows the
 * progress bar while a page loads, hands mailto: and tel: links to other apps, and loads every
 * other link inside the view. The back key steps through the WebView history before leaving the
 * screen.
 */
package com.melbelio.tracker.view.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.melbelio.tracker.R;
import com.melbelio.tracker.databinding.ActivityBaseAboutUsdetailaBinding;
import com.melbelio.tracker.model.api.ApiConstants;
import com.melbelio.tracker.utils.BaseUtils;
import com.melbelio.tracker.view.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

public class WebViewActivity extends BaseActivity {

    public ActivityBaseAboutUsdetailaBinding binding;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_base_about_usdetaila);

        // The title doubles as the page key in initComponent; a title matching no case loads
        // nothing.
        title = getIntent().getStringExtra("data");
        binding.toolbar.setTitle(title);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Any exception during setup, including a null title reaching the string switch, is
        // printed and the screen stays open.
        try {
            initComponent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // Every menu item, the up arrow included, closes the screen as back would.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initComponent() {
        binding.dataWebView.setWebViewClient(new MyWebClient());
        binding.dataWebView.getSettings().setJavaScriptEnabled(true);

        // Offline, the page area is hidden and the network message shown instead; nothing is
        // loaded and no retry happens here.
        if (!BaseUtils.INSTANCE.isInternetConnected(this)) {
            binding.rlWebView.setVisibility(View.GONE);
            binding.rlNetworkUI.setVisibility(View.VISIBLE);
        } else {
            binding.rlWebView.setVisibility(View.VISIBLE);
            binding.rlNetworkUI.setVisibility(View.GONE);
            // The page to show is chosen by the title passed in the "data" extra
            switch (title) {
                case "Warranty Policies":
                    // The bar is shown before loading; MyWebClient hides it when the page
                    // finishes.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.dataWebView.loadUrl(ApiConstants.Companion.getBASE_URL() + "refund");
                    break;
                case "Buy ZalsaRel":
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.dataWebView.loadUrl("https://shop.store.example/collections/all");
                    break;
                case "Terms of Use":
                case "Terms And Conditions":
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.dataWebView.loadUrl(ApiConstants.Companion.getBASE_URL() + "warranty-tc");
                    break;
                case "Privacy Policy":
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.dataWebView.loadUrl(ApiConstants.Companion.getBASE_URL() + "policy");
                    break;
            }
        }
    }

    public class MyWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("mailto:")) {
                Intent mIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                startActivity(mIntent);
            } else if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history; only with no history left does the key close the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.dataWebView.canGoBack()) {
            binding.dataWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
