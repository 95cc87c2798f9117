package base;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bumptech.glide.d_2;
import com.scottyab.rootbeer.RootBeer;

import java.io.File;
import java.util.List;

/** The root checks that the splash screen runs, on RootBeer. */
public class RootChecker extends RootBeer {

    public boolean logEnabled;

    private final Context context;

    public RootChecker(Context context) {
        super(context);
        this.context = context;
    }

    public boolean isAnyPackageInstalled(List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed
            }
        }
        return false;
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
