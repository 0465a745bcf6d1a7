/*
 * WebView download hook. Each download start copies the URL, user agent and MIME type into state
 * holders. It then either requests storage permission or starts the download through
 * BrowserHomeKt.startDownload. The holders keep the latest request's values after the method
 * returns, including when it ends with a permission request and no download.
 */
package com.evnoza.protector.pages;

import android.content.Context;
import android.os.Build;
import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {

    public final h0.m1_2<String> $mimeTypeState;
    public final h0.m1_2<String> $urlState;
    public final h0.m1_2<String> $userAgentState;
    public final Context $context;
    public final b.j_2<String, Boolean> $permissionLauncher;

    public DownloadStartListener(h0.m1_2<String> mimeTypeState, h0.m1_2<String> urlState, h0.m1_2<String> userAgentState, Context context, b.j_2<String, Boolean> permissionLauncher) {
        this.$mimeTypeState = mimeTypeState;
        this.$urlState = urlState;
        this.$userAgentState = userAgentState;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        h0.m1_2<String> mimeTypeState = this.$mimeTypeState;
        // String.valueOf turns a null argument into the text "null", so these holders never
        // receive a null reference from here.
        mimeTypeState.setValue(String.valueOf(mimeType));

        h0.m1_2<String> urlState = this.$urlState;
        urlState.setValue(String.valueOf(url));

        h0.m1_2<String> userAgentState = this.$userAgentState;
        userAgentState.setValue(String.valueOf(userAgent));

        Context context = this.$context;
        bf.m_2.f("context", context);
        b.j_2<String, Boolean> launcher = this.$permissionLauncher;
        bf.m_2.f("requestPermissionLauncher", launcher);

        int sdkInt = Build.VERSION.SDK_INT;

        boolean storagePermissionGranted = true;
        // WRITE_EXTERNAL_STORAGE is checked only below API 33; on 33 and above the download always
        // starts.
        if (sdkInt < 33) {
            int permissionGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
            // Without the grant, the request is launched and storagePermissionGranted becomes
            // false, so this call ends without downloading.
            if (permissionGranted != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                storagePermissionGranted = false;
                launcher.a("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }

        if (storagePermissionGranted) {
            Context context2 = this.$context;
            // Values are read back from the holders just written, so a null argument reaches
            // startDownload as the text "null".
            String value = this.$mimeTypeState.getValue();
            String value2 = this.$urlState.getValue();
            String value3 = this.$userAgentState.getValue();
            BrowserHomeKt.startDownload(context2, value, value2, value3);
        }
    }

}
