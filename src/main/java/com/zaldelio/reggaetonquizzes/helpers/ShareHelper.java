/*
 * Starts share intents through a system chooser. One sends a plain-text invitation taken from a
 * string resource. The other draws a view into a bitmap, writes it as a PNG to the cache folder
 * and sends a content URI for it from the app's FileProvider.
 */
package com.zaldelio.reggaetonquizzes.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.zaldelio.reggaetonquizzes.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareHelper {

    private static final String SHARED_IMAGE_NAME = "partial_results.png";

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.invite_text));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_with)));
    }

    /**
     * Draws the view into a PNG in the cache folder and shares it through the app's FileProvider,
     * which lets the chosen app read it.
     */
    public static void shareImageFromView(View view) {
        Context context = view.getContext();
        // The bitmap takes the view's current size, so the view must already be laid out;
        // createBitmap throws on a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The fixed name means each share overwrites the image written by the previous one.
        File image = new File(context.getCacheDir(), SHARED_IMAGE_NAME);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // If the PNG can't be written, the method stops here and nothing is shared.
            return;
        }

        // The authority is the package name plus .fileprovider, and it has to match the provider
        // the app declares, or getUriForFile fails.
        Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", image);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_with)));
    }
}
