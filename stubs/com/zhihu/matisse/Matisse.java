/* Stand-in for Matisse (com.zhihu.matisse), which no registry serves: the picking is handed to the
 * system's document picker (ACTION_GET_CONTENT for the chosen MIME types, several at once when more
 * than one may be chosen); obtainPathResult reads back the chosen files. Only the members this app
 * calls. */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.PathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final Activity activity;
    private final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** The paths of the files chosen, as the result Intent of forResult holds them. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addPath(paths, clip.getItemAt(i).getUri());
            }
        } else {
            addPath(paths, data.getData());
        }
        return paths;
    }

    private static void addPath(List<String> paths, Uri uri) {
        if (uri == null) {
            return;
        }
        String path = PathUtils.getPath(null, uri);
        paths.add(path != null ? path : uri.toString());
    }

    public static final class SelectionCreator {
        private final Matisse matisse;
        private final Set<MimeType> mimeTypes;
        private int maxSelectable = 1;

        private SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
            this.matisse = matisse;
            this.mimeTypes = mimeTypes;
        }

        public SelectionCreator countable(boolean countable) {
            return this;
        }

        public SelectionCreator capture(boolean enable) {
            return this;
        }

        public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
            return this;
        }

        public SelectionCreator maxSelectable(int maxSelectable) {
            this.maxSelectable = maxSelectable;
            return this;
        }

        public SelectionCreator gridExpectedSize(int size) {
            return this;
        }

        public SelectionCreator restrictOrientation(int orientation) {
            return this;
        }

        public SelectionCreator thumbnailScale(float scale) {
            return this;
        }

        public SelectionCreator theme(int themeId) {
            return this;
        }

        public SelectionCreator imageEngine(ImageEngine imageEngine) {
            return this;
        }

        public SelectionCreator originalEnable(boolean enable) {
            return this;
        }

        public SelectionCreator maxOriginalSize(int size) {
            return this;
        }

        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            String[] types = new String[mimeTypes.size()];
            int i = 0;
            for (MimeType type : mimeTypes) {
                types[i++] = type.toString();
            }
            intent.setType(types.length == 1 ? types[0] : "*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
            if (matisse.fragment != null) {
                matisse.fragment.startActivityForResult(intent, requestCode);
            } else if (matisse.activity != null) {
                matisse.activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
