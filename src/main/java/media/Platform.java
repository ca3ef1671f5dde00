package media;

import android.os.Build;

public final class Platform {

    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
