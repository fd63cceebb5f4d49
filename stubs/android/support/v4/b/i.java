// Stand-in for the support library's permission check.
package android.support.v4.b;

public class i {
    public static int a(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
