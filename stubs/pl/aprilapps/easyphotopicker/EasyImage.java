// Stands in for EasyImage 2.x (pl.aprilapps.easyphotopicker; not served by the registry): picks a picture with the
// camera (written to a cache file shared through the app's FileProvider) or from the gallery (copied to a cache file).
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Starts a camera or gallery pick from a Fragment and later turns the activity result into one
 * cached JPEG file handed to Callbacks. Before launching the intent, the requested type is saved
 * in private SharedPreferences, and for the camera so is the target file path. This means
 * handleActivityResult must get the matching request code to read them back. A gallery image is
 * copied into the EasyImage cache folder, and a cancelled camera shot has its file deleted.
 */
public class EasyImage {
    public enum ImageSource { GALLERY, CAMERA_IMAGE }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(@NonNull List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    private static final int EASYIMAGE_IDENTIFICATOR = 0b1101101100;
    private static final int REQ_PICK_PICTURE_FROM_GALLERY = EASYIMAGE_IDENTIFICATOR + (1 << 12);
    private static final int REQ_TAKE_PICTURE = EASYIMAGE_IDENTIFICATOR + (1 << 13);
    private static final String KEY_PHOTO_FILE = "last_photo";
    private static final String KEY_TYPE = "type";

    /** The camera app writes the picture to a new cache file, handed over as a content Uri of the app's FileProvider. */
    public static void openCamera(Fragment fragment, int type) {
        Context context = fragment.requireContext();
        try {
            File file = File.createTempFile("camera_", ".jpg", cacheDir(context));
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            prefs(context).edit().putString(KEY_PHOTO_FILE, file.getAbsolutePath()).putInt(KEY_TYPE, type).apply();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivityForResult(intent, REQ_TAKE_PICTURE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void openGallery(Fragment fragment, int type) {
        prefs(fragment.requireContext()).edit().putInt(KEY_TYPE, type).apply();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.startActivityForResult(intent, REQ_PICK_PICTURE_FROM_GALLERY);
    }

    /** Hands the result of openCamera/openGallery to callbacks; results of other requests are ignored. */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
            @NonNull Callbacks callbacks) {
        int type = prefs(activity).getInt(KEY_TYPE, 0);
        if (requestCode == REQ_PICK_PICTURE_FROM_GALLERY) {
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                callbacks.onCanceled(ImageSource.GALLERY, type);
                return;
            }
            try {
                File file = File.createTempFile("gallery_", ".jpg", cacheDir(activity));
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                callbacks.onImagesPicked(Collections.singletonList(file), ImageSource.GALLERY, type);
            } catch (IOException e) {
                callbacks.onImagePickerError(e, ImageSource.GALLERY, type);
            }
        } else if (requestCode == REQ_TAKE_PICTURE) {
            String path = prefs(activity).getString(KEY_PHOTO_FILE, null);
            File file = path == null ? null : new File(path);
            if (resultCode != Activity.RESULT_OK) {
                if (file != null) {
                    file.delete();
                }
                callbacks.onCanceled(ImageSource.CAMERA_IMAGE, type);
            } else if (file == null || file.length() == 0) {
                callbacks.onImagePickerError(new IllegalStateException("Unable to get the picture returned from camera"),
                        ImageSource.CAMERA_IMAGE, type);
            } else {
                callbacks.onImagesPicked(Collections.singletonList(file), ImageSource.CAMERA_IMAGE, type);
            }
        }
    }

    private static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "EasyImage");
        dir.mkdirs();
        return dir;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pl.aprilapps.easyphotopicker", Context.MODE_PRIVATE);
    }
}
