// Stand-in for the support library's action bar; b() hides it.
package android.support.v7.a;

public abstract class a {
    public abstract void b();
}
