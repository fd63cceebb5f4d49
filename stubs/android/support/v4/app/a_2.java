// Stand-in for the support library's permission request.
package android.support.v4.app;

public class a_2 {
    public static void a(android.app.Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
