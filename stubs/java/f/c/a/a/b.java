// Stand-in for an unknown library class (obfuscated as f.c.a.a.b) that SplashScreenCallback extends.
package f.c.a.a;

/** A plain base class; nothing in the app calls into it. */
public class b {
}
