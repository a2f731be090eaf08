// Stand-in for XXPermissions (com.hjq.permissions): checks runtime permissions with the platform and
// requests the missing ones through the activity's ActivityResultRegistry; the two special
// permissions (overlay, install packages) are asked for on their system settings screens.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private final Activity activity;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public XXPermissions permission(List<String> names) {
        permissions.addAll(names);
        return this;
    }

    public void request(OnPermission callback) {
        List<String> wanted = new ArrayList<>(permissions);
        if (isGranted(activity, wanted)) {
            callback.hasPermission(wanted, true);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a ComponentActivity (e.g. AppCompatActivity)");
        }
        new Request((ComponentActivity) activity, wanted, callback).start();
    }

    public static boolean hasPermission(Context context, String... names) {
        return isGranted(context, Arrays.asList(names));
    }

    /** Same check for a whole array passed as one argument (Kotlin callers). */
    public static boolean hasPermission(Context context, String[]... groups) {
        List<String> all = new ArrayList<>();
        for (String[] g : groups) all.addAll(Arrays.asList(g));
        return isGranted(context, all);
    }

    /** Opens the app's details page in system settings. */
    public static void startApplicationDetails(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the settings page where the given (denied) permissions can be granted. */
    public static void startPermissionActivity(Context context, List<String> denied) {
        if (denied != null && denied.size() == 1) {
            Intent special = specialIntent(context, denied.get(0));
            if (special != null) {
                if (!(context instanceof Activity)) special.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(special);
                return;
            }
        }
        startApplicationDetails(context);
    }

    static boolean isGranted(Context context, List<String> names) {
        for (String n : names) if (!isGranted(context, n)) return false;
        return true;
    }

    static boolean isGranted(Context context, String name) {
        int sdk = Build.VERSION.SDK_INT;
        switch (name) {
            case Permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Permission.REQUEST_INSTALL_PACKAGES:
                return context.getPackageManager().canRequestPackageInstalls();
            case Permission.ACCESS_BACKGROUND_LOCATION:
                // Before Android 10 background access comes with the foreground grant.
                if (sdk < Build.VERSION_CODES.Q) name = Permission.ACCESS_FINE_LOCATION;
                break;
            case "android.permission.ACTIVITY_RECOGNITION":
                if (sdk < Build.VERSION_CODES.Q) return true;
                break;
            default:
                break;
        }
        return context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean isSpecial(String name) {
        return Permission.SYSTEM_ALERT_WINDOW.equals(name) || Permission.REQUEST_INSTALL_PACKAGES.equals(name);
    }

    static Intent specialIntent(Context context, String name) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        if (Permission.SYSTEM_ALERT_WINDOW.equals(name)) return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(name)) return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg);
        return null;
    }

    /**
     * One request: the ordinary permissions first, background location on its own (Android 10+),
     * then each special permission's settings screen; then the result goes to the callback.
     * Runs through the activity's ActivityResultRegistry.
     */
    private static final class Request {
        private static final AtomicInteger NEXT_KEY = new AtomicInteger();
        private final ComponentActivity activity;
        private final List<String> wanted;
        private final OnPermission callback;
        private final List<String> specialsLeft = new ArrayList<>();
        private boolean background;
        private ActivityResultLauncher<String[]> permissionLauncher;
        private ActivityResultLauncher<Intent> settingsLauncher;

        Request(ComponentActivity activity, List<String> wanted, OnPermission callback) {
            this.activity = activity;
            this.wanted = wanted;
            this.callback = callback;
        }

        void start() {
            String key = "xxpermissions#" + NEXT_KEY.incrementAndGet();
            ActivityResultRegistry registry = activity.getActivityResultRegistry();
            permissionLauncher = registry.register(key + "p", new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> askBackground());
            settingsLauncher = registry.register(key + "s", new ActivityResultContracts.StartActivityForResult(),
                    result -> nextSpecial());
            List<String> runtime = new ArrayList<>();
            for (String n : wanted) {
                if (isGranted(activity, n)) continue;
                if (isSpecial(n)) specialsLeft.add(n);
                else if (Permission.ACCESS_BACKGROUND_LOCATION.equals(n) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) background = true;
                else runtime.add(n);
            }
            if (runtime.isEmpty()) askBackground();
            else permissionLauncher.launch(runtime.toArray(new String[0]));
        }

        /** Android 10+ grants background location only on its own request, after the foreground one. */
        private void askBackground() {
            if (background) {
                background = false;
                permissionLauncher.launch(new String[]{Permission.ACCESS_BACKGROUND_LOCATION});
            } else {
                nextSpecial();
            }
        }

        private void nextSpecial() {
            while (!specialsLeft.isEmpty()) {
                Intent intent = specialIntent(activity, specialsLeft.remove(0));
                if (intent != null && intent.resolveActivity(activity.getPackageManager()) != null) {
                    settingsLauncher.launch(intent);
                    return;
                }
            }
            report();
        }

        private void report() {
            permissionLauncher.unregister();
            settingsLauncher.unregister();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String n : wanted) {
                if (isGranted(activity, n)) {
                    granted.add(n);
                } else {
                    denied.add(n);
                    if (!isSpecial(n) && !activity.shouldShowRequestPermissionRationale(n)) never = true;
                }
            }
            if (!granted.isEmpty() || denied.isEmpty()) callback.hasPermission(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.noPermission(denied, never);
        }
    }
}
