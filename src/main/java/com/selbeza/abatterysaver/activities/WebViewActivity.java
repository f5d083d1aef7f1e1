/*
 * Shows one web page full screen, loaded from the URI in its starting intent, with an optional
 * title, and routes special links to other apps. createIntent packs the title and URI. onCreate
 * applies the locale and a WebView workaround, enables JavaScript, clears cookies, and logs
 * console output. It uses the page title only when none was passed, exposes the activity to
 * scripts as "Android" and sends navigation through handleUrl. Back moves through the web history
 * before it leaves the activity.
 */
package com.selbeza.abatterysaver.activities;

import ab.LocaleManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.util.Objects;

public class WebViewActivity extends AppCompatActivity {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.webview)
  WebView webView;
  /**
   * Holds the title extra from the intent. When it is null, onReceivedTitle fills the title from
   * the page.
   */
  CharSequence title;

  public static Intent createIntent(Context context, CharSequence title, Uri uri) {
    // The application context only names the component. The title goes in the "title" extra and
    // the URI in the intent data, and onCreate reads both back.
    return new Intent(context.getApplicationContext(), WebViewActivity.class).setData(uri).putExtra("title", title);
  }

  @Override
  public void attachBaseContext(Context base)
  {
    Log.i("A.WebView", "attachBaseContext: calling super");
    super.attachBaseContext(base);
    // The override locale is applied only after super.attachBaseContext has set the base context.
    LocaleManager.setLocale(this, BatterySaverApplication.getInstance().getOverrideLocale());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The workaround and the locale check both run before setContentView inflates the layout and
    // its WebView.
    BatterySaverApplication.doWebViewBugWorkaround(this);
    LocaleManager.ensureLocale("WebViewActivity after setContentView", this, BatterySaverApplication.getInstance().getOverrideLocale());
    setContentView(R.layout.activity_webview);
    ButterKnife.bind(this);

    final WebViewActivity activity = this;

    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    // requireNonNull throws here at once if no action bar was set, instead of failing later.
    Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    // remove any previous cookies for the current session.
    CookieManager.getInstance().removeAllCookies(null);
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onConsoleMessage(ConsoleMessage consoleMessage)
      {
        // Each console message is logged as "# message (source:line)". Returning true marks it as
        // handled.
        Log.w("A.WebView", new StringBuilder()
            .append("# ").append(consoleMessage.message())
            .append(" (").append(consoleMessage.sourceId())
            .append(":").append(consoleMessage.lineNumber()).append(")").toString());

        return true;
      }

      @Override
      public void onReceivedTitle(WebView view, String title) {
        // The page title is taken only when the intent gave none, so a caller's title is never
        // replaced.
        if (activity.title == null) {
          activity.setTitle(title);
        }
      }
    });
    // Exposes getSdkVersion to JavaScript.
    webView.addJavascriptInterface(this, "Android");
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL itself. Returning false lets it
        // load normally.
        return handleUrl(url);
      }
    });
    Intent intent = this.getIntent();
    title = intent.getCharSequenceExtra("title");
    setTitle(title);
    String uri = intent.getDataString();
    webView.loadUrl(uri);
  }

  @Override
  public void onStart()
  {
    super.onStart();
    LocaleManager.ensureLocale("WebViewActivity.onStart", this, BatterySaverApplication.getInstance().getOverrideLocale());
  }

  /**
   * Return the SDK version to JavaScript.
   *
   * @return SDK version
   */
  @JavascriptInterface
  public static int getSdkVersion() {
    return Build.VERSION.SDK_INT;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {

      case android.R.id.home:
        finish();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onBackPressed() {
    // Back first steps through the page history and only closes the activity when there is no
    // earlier page.
    if (webView.canGoBack()) {
      webView.goBack();
    }
    else {
      super.onBackPressed();
    }
  }

  final boolean handleUrl(String url) {
    Uri uri = Uri.parse(url);
    // Only ext and mailto links are handled here. Any other scheme returns false, and the WebView
    // loads it.
    switch (uri.getScheme()) {
      case "ext":
        // an external link, opened in a new task
        String extUrl = uri.getSchemeSpecificPart();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(extUrl))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
      case "mailto":
        String recipient = uri.getSchemeSpecificPart();
        try {
          Uri mailtoUri = Uri.parse("mailto://" + recipient);
          String recipients = mailtoUri.getAuthority();
          String cc = mailtoUri.getQueryParameter("cc");
          String bcc = mailtoUri.getQueryParameter("bcc");
          String subject = mailtoUri.getQueryParameter("subject");
          String body = mailtoUri.getQueryParameter("body");

          // Each extra is added only when its part is non-empty. Comma-separated lists become
          // String arrays.
          Intent intent = new Intent(Intent.ACTION_SEND).setType("plain/text");
          if (!TextUtils.isEmpty(recipients)) {
            intent.putExtra(Intent.EXTRA_EMAIL, recipients.split(","));
          }
          if (!TextUtils.isEmpty(cc)) {
            intent.putExtra(Intent.EXTRA_CC, cc.split(","));
          }
          if (!TextUtils.isEmpty(bcc)) {
            intent.putExtra(Intent.EXTRA_BCC, bcc.split(","));
          }
          if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
          }
          if (!TextUtils.isEmpty(body)) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
          }
          startActivity(intent);
        }
        catch (Exception e) {
          Log.e("A.WebView", "Failed to start mailto url: " + recipient, e);
        }
        return true;
      default:
        return false;
    }
  }
}
