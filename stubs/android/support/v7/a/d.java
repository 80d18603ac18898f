// Stand-in for the support library's activity base (AppCompatActivity); no registry serves it under this name.
package android.support.v7.a;

import android.app.Activity;

public class d extends Activity {
    // The support action bar; this stand-in sets none up, so callers use the platform one.
    public a f() {
        return null;
    }
}
