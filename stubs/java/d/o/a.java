// Stand-in for androidx.multidex's shrunk MultiDex: hands on to the real one.
package d.o;

import android.content.Context;

import androidx.multidex.MultiDex;

public class a {

    public static void k(Context context) {
        MultiDex.install(context);
    }
}
