// Stand-in for Firebase Storage (not served by any registry): a file or folder under the app's filesDir/firebase-storage.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private static final String NOT_FOUND = "Object does not exist at location.";

    private final Context context;
    private final File file;

    StorageReference(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(context, new File(file, path));
    }

    /** Copies the content at uri here; the task's result is this reference. */
    public Task<StorageReference> putFile(Uri uri) {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new FileNotFoundException(uri.toString());
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return Tasks.forResult(this);
        } catch (Exception e) {
            file.delete();
            return Tasks.forException(e);
        }
    }

    /** A file:// Uri of the stored file. */
    public Task<Uri> getDownloadUrl() {
        return file.isFile() ? Tasks.forResult(Uri.fromFile(file)) : Tasks.forException(new FileNotFoundException(NOT_FOUND));
    }

    /** Deletes the file, or the folder with everything in it. */
    public Task<Void> delete() {
        if (!file.exists()) return Tasks.forException(new FileNotFoundException(NOT_FOUND));
        deleteAll(file);
        return Tasks.forResult(null);
    }

    private static void deleteAll(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File child : children) deleteAll(child);
        }
        f.delete();
    }
}
