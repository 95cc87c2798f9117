package base;

import android.content.Context;

import com.bumptech.glide.d_2;
import com.scottyab.rootbeer.RootBeer;

import java.io.File;
import java.util.List;

/** The root checks that the splash screen runs, on RootBeer. */
public class RootChecker extends RootBeer {

    public boolean logEnabled;

    public RootChecker(Context context) {
        super(context);
    }

    /** Whether a root management app of the list (or of RootBeer's own) is installed. */
    public boolean isAnyPackageInstalled(List<String> packages) {
        return detectRootManagementApps(packages.toArray(new String[0]));
    }

    public static boolean hasBinary(String name) {
        for (String path : d_2.p()) {
            if (new File(path, name).exists()) {
                return true;
            }
        }
        return false;
    }
}
