// Stand-in for the Flutter embedding (io.flutter, not served by Maven Central): no Dart runs here; the activity gets its engine
// from provideFlutterEngine and shows an empty view in place of the Flutter UI.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(this);
        }
        setContentView(new FrameLayout(this));
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
